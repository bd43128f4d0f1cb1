package br.com.velrerix.domain.usecase.profile;

import br.com.velrerix.data.network.model.member_profile.ProfilePendencyResponse;
import br.com.velrerix.domain.model.member_profile.ProfilePendency;
import br.com.velrerix.domain.model.profile.ProfileFlow;
import br.com.velrerix.models.BasicUserPerson;

import session.AppSession;

/**
 * Copies the pending profile state in pendency and flow onto the session user held by AppSession.
 */
public final class ProfileProgressUpdater {

    public ProfilePendency pendency;
    public ProfileFlow flow;

    public ProfileProgressUpdater() {
    }

    /**
     * Updates the user session state based on the current flow and pendency.
     */
    public final BasicUserPerson syncProfileState() {
        // With no flow nothing is written, even when pendency is set; both steps run only
        // together.
        if (flow != null) {
            applyRefusedFields(pendency);
            applyProgress(flow);
        }
        return AppSession.getInstance().getBasicUserPerson();
    }

    /**
     * Updates the refused fields in the user session based on the pendency.
     *
     * @param pendency The pendency data.
     */
    public final BasicUserPerson applyRefusedFields(ProfilePendency pendency) {
        BasicUserPerson person = AppSession.getInstance().getBasicUserPerson();
        // Stays null when there is no session user, so the refused fields are then left untouched.
        ProfilePendencyResponse pendencies = null;

        if (person != null) {
            pendencies = person.getPendencies();
        }

        if (pendencies != null) {
            // A null pendency clears the refused fields instead of keeping the old ones.
            pendencies.setRefused_fields(pendency != null ? pendency.getRefusedFields() : null);
        }

        return AppSession.getInstance().getBasicUserPerson();
    }

    /**
     * Updates the progress of the user session based on the flow.
     *
     * @param flow The profile flow data.
     */
    public final BasicUserPerson applyProgress(ProfileFlow flow) {
        BasicUserPerson person = AppSession.getInstance().getBasicUserPerson();

        if (person != null) {
            // A null flow clears progress to null.
            person.progress = flow != null ? Float.valueOf(flow.getProgress()) : null;
        }

        return AppSession.getInstance().getBasicUserPerson();
    }
}
