/*
 * Shows the signed-in user's small groups in three tag views (available, approved and pending) and
 * lets the user join or leave them. On create, and when a login started here returns OK,
 * loadGroups runs GroupsLoadTask, which makes two blocking API requests on a background thread,
 * drops already-joined groups from the available list and splits memberships by approval; its
 * listener then fills the views or offers a retry snackbar. Tapping an available tag associates it
 * and moves it to approved or pending; leaving a pending or approved group moves it back to
 * available. onDestroy cancels the task and hands both requests to CallCanceller.
 */
package br.com.velrerix.presentation.smallgroup;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.velrerix.R;
import br.com.velrerix.data.network.service.VelreRixApi;
import br.com.velrerix.data.network.util.CallCanceller;
import br.com.velrerix.models.BaseListResponse;
import br.com.velrerix.models.BasicUserPerson;
import br.com.velrerix.models.smallgroup.AssociateSmallGroupRequest;
import br.com.velrerix.models.smallgroup.SmallGroup;
import br.com.velrerix.models.smallgroup.SmallGroupMembership;
import br.com.velrerix.models.smallgroup.SmallGroupTag;
import br.com.velrerix.presentation.base.activity.BaseOldActivity;
import br.com.velrerix.presentation.base.components.TagGroupView;

import com.google.android.material.snackbar.Snackbar;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import network.GuardedCallback;

import api.ApiClientFactory;

import org.apache.commons.lang.ArrayUtils;

import toast.ToastUtils;

import analytics.AnalyticsTracker;
import session.AppSession;

import vc.AlertDialogs;

import retrofit2.Call;
import retrofit2.Response;

public class SmallGroupsActivity extends BaseOldActivity {

    /**
     * Views are looked up in bindViews, which onCreate calls before any load, since showLoading
     * and hideLoading use them.
     */
    public View rootView;

    public LinearLayout loadingContainer;
    public LinearLayout mainContent;

    public TagGroupView availableGroupsView;
    public TagGroupView approvedGroupsView;
    public TagGroupView pendingGroupsView;

    public TextView availableEmptyText;
    public TextView approvedEmptyText;
    public TextView pendingEmptyText;

    /**
     * The running load; replaced by each loadGroups call, cleared after a result is delivered and
     * cancelled in onDestroy.
     */
    public GroupsLoadTask groupsLoadTask;

    /**
     * Latest association and disassociation requests, held only so onDestroy can cancel them.
     */
    public Call associateCall;
    public Call disassociateCall;

    /**
     * deliverResult calls exactly one of these per completed run, chosen by the task's failed flag
     * and errorCode.
     */
    public interface GroupsListener {
        void onGroupsLoaded(Map<SmallGroupTag.Status, List<SmallGroupTag>> data);
        void onNoInternet();
        void onLoadFailed();
    }

    public class GroupsLoadTask extends AsyncTask<Void, Void, Map<SmallGroupTag.Status, List<SmallGroupTag>>> {

        /**
         * Receives the outcome on the main thread, through onPostExecute and deliverResult.
         */
        public final GroupsListener listener;

        // errorCode 0 means the host could not be reached, 1 any other failure
        public boolean failed;
        public int errorCode;

        public GroupsLoadTask(GroupsListener listener) {
            this.listener = listener;
        }

        /**
         * Runs the memberships request first and the available-groups request second, both
         * blocking; the first problem ends the run with null. UnknownHostException sets errorCode
         * 0, while any other exception, a non-2xx status or an empty body sets 1, so a host lookup
         * failure on the second request still reports no internet.
         */
        public Map<SmallGroupTag.Status, List<SmallGroupTag>> fetchGroups(Void... voids) {
            VelreRixApi api = ApiClientFactory.create(VelreRixApi.class);

            Response<BaseListResponse<SmallGroupMembership>> gResponse;
            try {
                gResponse = api.getMySmallGroups().execute();

                if (!gResponse.isSuccessful() || gResponse.body() == null) {
                    errorCode = 1;
                    failed = true;
                    return null;
                }
            } catch (UnknownHostException e) {
                failed = true;
                errorCode = 0;
                return null;
            } catch (Exception e) {
                failed = true;
                errorCode = 1;
                return null;
            }

            Response<BaseListResponse<SmallGroup>> aResponse;
            try {
                aResponse = api.getAvailableSmallGroups().execute();

                if (!aResponse.isSuccessful() || aResponse.body() == null) {
                    errorCode = 1;
                    failed = true;
                    return null;
                }
            } catch (UnknownHostException e) {
                failed = true;
                errorCode = 0;
                return null;
            } catch (Exception e) {
                failed = true;
                errorCode = 1;
                return null;
            }

            // Both bodies are non-null here, since either null body returned early above.
            List<SmallGroupMembership> gList = gResponse.body().getObjects();
            List<SmallGroup> aList = aResponse.body().getObjects();

            List<SmallGroupTag> availableTags = new ArrayList<>();

            // With no available groups the id array is skipped and availableTags stays empty.
            if (!aList.isEmpty()) {
                // Ids of groups the user already has a membership in, approved or not; boxed Longs
                // so ArrayUtils.contains compares with equals. For memberships in groups 3 and 7
                // and available groups 3, 5 and 7, only group 5 becomes an available tag.
                Long[] ids = new Long[gList.size()];
                for (int i = 0; i < gList.size(); i++)
                    ids[i] = gList.get(i).getSmallGroup().getId();

                // Groups the user already belongs to are not offered again
                for (SmallGroup sg : aList)
                    if (!ArrayUtils.contains(ids, sg.getId()))
                        availableTags.add(new SmallGroupTag(sg.getId(), sg.getName(),
                                sg.getDescription(), SmallGroupTag.Status.UNKNOWN, sg.getResourceUri()));
            }

            // Insertion order UNKNOWN, APPROVED, PENDING; all three keys are put even when their
            // lists are empty, so groups.get in showGroups always finds a list.
            Map<SmallGroupTag.Status, List<SmallGroupTag>> groups = new LinkedHashMap<>(3);

            groups.put(SmallGroupTag.Status.UNKNOWN, availableTags);
            groups.put(SmallGroupTag.Status.APPROVED, new ArrayList<>());
            groups.put(SmallGroupTag.Status.PENDING, new ArrayList<>());

            // Each membership becomes a tag in APPROVED or PENDING by its approval flag; the tag
            // also carries the membership id, which disassociateGroup later sends.
            for (SmallGroupMembership g : gList) {
                SmallGroupTag.Status status = g.isApproved() ? SmallGroupTag.Status.APPROVED :
                        SmallGroupTag.Status.PENDING;
                List<SmallGroupTag> tList = groups.get(status);
                tList.add(new SmallGroupTag(g.getSmallGroup().getId(),
                        g.getSmallGroup().getName(), g.getSmallGroup().getDescription(), status,
                        g.getSmallGroup().getResourceUri(), g.getId()));
                groups.put(status, tList);
            }

            return groups;
        }

        /**
         * Runs on the main thread after the background work. Nothing is delivered once the
         * activity is finishing or destroyed; otherwise failed and errorCode pick onNoInternet or
         * onLoadFailed, or onGroupsLoaded gets the map, and only then is groupsLoadTask cleared.
         */
        public void deliverResult(Map<SmallGroupTag.Status, List<SmallGroupTag>> data) {
            super.onPostExecute(data);

            if (isFinishingOrDestroyed())
                return;

            if (failed) {
                if (errorCode == 0)
                    listener.onNoInternet();
                else
                    listener.onLoadFailed();
            } else
                listener.onGroupsLoaded(data);

            groupsLoadTask = null;
        }

        @Override
        public Map<SmallGroupTag.Status, List<SmallGroupTag>> doInBackground(Void... voids) {
            // Network work stays off the main thread; fetchGroups holds the logic.
            return fetchGroups(voids);
        }

        @Override
        public void onPostExecute(Map<SmallGroupTag.Status, List<SmallGroupTag>> data) {
            // Not called after cancel(true) from onDestroy; AsyncTask then calls onCancelled
            // instead.
            deliverResult(data);
        }

    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, SmallGroupsActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() { return R.layout.activity_my_groups; }

    @Override
    public String getToolbarTitle() {
        // Uses the EXTRA_TITLE string when the launching intent has one, else the option_group
        // string; start never sets that extra.
        return getIntent().hasExtra("EXTRA_TITLE") ? getIntent().getStringExtra("EXTRA_TITLE") :
                getString(R.string.option_group);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1950 is the same code that associateGroup and disassociateGroup pass to
        // createLoginDialog, so a successful return reloads all three lists.
        if (requestCode == 1950 && resultCode == RESULT_OK)
            loadGroups();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views must be bound before loadGroups, which toggles their visibility at once.
        bindViews();

        setupToolbar();

        loadGroups();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (groupsLoadTask != null) {
            // cancel(true) may interrupt the blocking requests, and AsyncTask then skips
            // onPostExecute, so no listener touches destroyed views.
            groupsLoadTask.cancel(true);
            groupsLoadTask = null;
        }

        CallCanceller.cancel(associateCall, disassociateCall);
    }

    @Override
    public void onResume() {
        super.onResume();

        trackScreenView();
    }

    private void bindViews() {
        rootView = findViewById(R.id.small_groups_view_root);

        loadingContainer = (LinearLayout) findViewById(R.id.view_container_load);
        mainContent = (LinearLayout) findViewById(R.id.small_groups_view_main_content);

        availableGroupsView = (TagGroupView) findViewById(R.id.small_groups_tgv_available_groups);
        approvedGroupsView = (TagGroupView) findViewById(R.id.small_groups_tgv_approved_groups);
        pendingGroupsView = (TagGroupView) findViewById(R.id.small_groups_tgv_pending_groups);

        availableEmptyText = (TextView) findViewById(R.id.small_groups_txt_available_groups_empty);
        approvedEmptyText = (TextView) findViewById(R.id.small_groups_txt_approved_groups_empty);
        pendingEmptyText = (TextView) findViewById(R.id.small_groups_txt_pending_groups_empty);
    }

    /**
     * Shows the loading container and starts a fresh task; the listener's retry actions call
     * loadGroups again, so each retry repeats both requests.
     */
    public final void loadGroups() {
        showLoading();

        groupsLoadTask = new GroupsLoadTask(new GroupsListener() {
            @Override
            public void onGroupsLoaded(Map<SmallGroupTag.Status, List<SmallGroupTag>> data) {
                showGroups(data);
            }

            @Override
            public void onNoInternet() {
                hideLoading();

                // An indefinite snackbar stays until its action is tapped or it is dismissed;
                // this::retryAfterNoInternet binds to the anonymous listener, which is why the
                // retry methods live on it.
                if (rootView != null)
                    Snackbar.make(rootView, R.string.error_internet_unavailable,
                            Snackbar.LENGTH_INDEFINITE)
                            .setAction(getString(R.string.label_try_again), this::retryAfterNoInternet)
                            .show();
            }

            @Override
            public void onLoadFailed() {
                hideLoading();

                // Same as the no-internet case with a different message; either way the content
                // area is shown again before the snackbar.
                if (rootView != null)
                    Snackbar.make(rootView, R.string.small_groups_retrieving_my_groups_error,
                            Snackbar.LENGTH_INDEFINITE)
                            .setAction(getString(R.string.label_try_again), this::retryAfterError)
                            .show();
            }

            public final void retryAfterNoInternet(View v) {
                loadGroups();
            }

            public final void retryAfterError(View v) {
                loadGroups();
            }
        });

        groupsLoadTask.execute();
    }

    public void showLoading() {
        loadingContainer.setVisibility(View.VISIBLE);
        mainContent.setVisibility(View.GONE);
    }

    public final void showGroups(Map<SmallGroupTag.Status, List<SmallGroupTag>> groups) {
        // Clicks differ per list: approved tags ask for confirmation before leaving, pending tags
        // leave at once, available tags join.
        approvedGroupsView.setOnEmptyTagListener(this::setApprovedEmptyState);
        approvedGroupsView.setSmallGroupTags(groups.get(SmallGroupTag.Status.APPROVED));
        approvedGroupsView.setOnTagClicked((tag, position) -> confirmRemoveGroup(tag, position));

        pendingGroupsView.setOnEmptyTagListener(this::setPendingEmptyState);
        pendingGroupsView.setSmallGroupTags(groups.get(SmallGroupTag.Status.PENDING));
        pendingGroupsView.setOnTagClicked((tag, position) -> onPendingTagClicked(tag, position));

        availableGroupsView.setOnEmptyTagListener(this::setAvailableEmptyState);
        availableGroupsView.setSmallGroupTags(groups.get(SmallGroupTag.Status.UNKNOWN));
        availableGroupsView.setOnTagClicked((tag, position) -> onAvailableTagClicked(tag, position));

        hideLoading();

        // The showcase for the available groups is shown at most twice
        if (!availableGroupsView.isEmpty()) {
            // The count is stored in AppSession and raised before showing: 0 becomes 1 and shows,
            // 1 becomes 2 and shows, then it stays at 2 and nothing shows.
            int showcaseCount = AppSession.getInstance().getInt(
                    "SHOWCASE_SMALL_GROUPS_DESCRIPTION", 0);
            if (showcaseCount < 2) {
                AppSession s = AppSession.getInstance();
                s.putInt(
                        "SHOWCASE_SMALL_GROUPS_DESCRIPTION", showcaseCount + 1);

                availableGroupsView.showShowcase(this);
            }
        }
    }

    public final void onAvailableTagClicked(SmallGroupTag tag, int position) {
        associateGroup(tag, position);
    }

    public final void onPendingTagClicked(SmallGroupTag tag, int position) {
        disassociateGroup(tag, position);
    }

    public final void associateGroup(SmallGroupTag tag, int position) {
        // Needs a signed-in user; without one it shows the login dialog with request code 1950 and
        // sends nothing.
        BasicUserPerson user = AppSession.getInstance().getUser();

        if (user == null) {
            AlertDialogs.createLoginDialog(this, 1950).show();
            return;
        }

        showProgressDialog(getString(R.string.small_groups_msg_adding_group));

        // The tapped tag is disabled while the request runs; both failure paths re-enable it at
        // the same position.
        availableGroupsView.disableTag(position);

        AssociateSmallGroupRequest body = new AssociateSmallGroupRequest(user.getResourceUri(),
                tag.getResourceUri());

        VelreRixApi api = ApiClientFactory.create(VelreRixApi.class);

        associateCall = api.associateSmallGroup(body);

        associateCall.enqueue(new GuardedCallback(new GuardedCallback.ResultListener() {
            @Override
            public void handleResponse(Call call, Response response) {
                hideProgressDialog();

                // The raw Call gives an untyped body, cast here to the membership the server
                // returned.
                SmallGroupMembership t = (SmallGroupMembership) response.body();
                if (response.isSuccessful() && t != null) {
                    SmallGroupTag.Status status = t.isApproved() ? SmallGroupTag.Status.APPROVED :
                            SmallGroupTag.Status.PENDING;

                    // The new tag keeps the group's fields but takes the status and membership id
                    // from the response, so it can later be disassociated.
                    SmallGroupTag newTag = new SmallGroupTag(tag.getId(), tag.getName(),
                            tag.getDescription(), status, tag.getResourceUri(), t.getId());

                    // An approved response moves the tag straight to the approved view; any other
                    // goes to pending.
                    availableGroupsView.removeTag(tag);
                    if (SmallGroupTag.Status.APPROVED == status)
                        approvedGroupsView.addTag(newTag);
                    else
                        pendingGroupsView.addTag(newTag);
                } else {
                    ToastUtils.show(SmallGroupsActivity.this,
                            getString(R.string.small_groups_msg_associate_group_error));
                    availableGroupsView.enableTag(position);
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                hideProgressDialog();
                availableGroupsView.enableTag(position);
                ToastUtils.show(SmallGroupsActivity.this,
                        getString(R.string.small_groups_msg_associate_group_error));
            }
        }, this));
    }

    public final void confirmRemoveGroup(SmallGroupTag tag, int position) {
        // No runs dismissDialog; Yes dismisses too and then disassociates.
        AlertDialogs.createConfirmDialog(this, getString(R.string.label_confirm),
                getString(R.string.small_groups_msg_approved_groups_confirm_delete),
                SmallGroupsActivity::dismissDialog, getString(R.string.label_no),
                (dialog1, which) -> removeGroupAfterConfirm(tag, position, dialog1, which),
                getString(R.string.label_yes)).show();
    }

    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public final void removeGroupAfterConfirm(SmallGroupTag tag, int position,
                                              DialogInterface dialog, int which) {
        dialog.dismiss();
        disassociateGroup(tag, position);
    }

    public final void disassociateGroup(SmallGroupTag tag, int position) {
        // Same login precondition and request code as associateGroup.
        BasicUserPerson person = AppSession.getInstance().getUser();

        if (person == null) {
            AlertDialogs.createLoginDialog(this, 1950).show();
            return;
        }

        showProgressDialog(getString(R.string.small_groups_msg_removing_group));

        VelreRixApi api = ApiClientFactory.create(VelreRixApi.class);

        // Only approved and pending tags reach here, and both were built with a membership id,
        // from fetchGroups or from an association response.
        disassociateCall = api.disassociateSmallGroup(tag.getMembershipId());

        disassociateCall.enqueue(new GuardedCallback(new GuardedCallback.ResultListener() {
            @Override
            public void handleResponse(Call call, Response response) {
                hideProgressDialog();

                if (response.isSuccessful()) {
                    // Back in the available list the tag becomes UNKNOWN and carries no membership
                    // id, matching the tags fetchGroups builds.
                    SmallGroupTag newTag = new SmallGroupTag(tag.getId(), tag.getName(),
                            tag.getDescription(), SmallGroupTag.Status.UNKNOWN, tag.getResourceUri());

                    // The tag's status tells which view held it, so only that view changes.
                    if (tag.getStatus() == SmallGroupTag.Status.APPROVED)
                        approvedGroupsView.removeTag(tag);
                    else
                        pendingGroupsView.removeTag(tag);

                    availableGroupsView.addTag(newTag);
                } else {
                    if (tag.getStatus() == SmallGroupTag.Status.APPROVED)
                        approvedGroupsView.enableTag(position);
                    else
                        pendingGroupsView.enableTag(position);

                    ToastUtils.show(SmallGroupsActivity.this,
                            getString(R.string.small_groups_msg_disassociate_group_error));
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                hideProgressDialog();

                if (tag.getStatus() == SmallGroupTag.Status.APPROVED)
                    approvedGroupsView.enableTag(position);
                else
                    pendingGroupsView.enableTag(position);

                ToastUtils.show(SmallGroupsActivity.this,
                        getString(R.string.small_groups_msg_disassociate_group_error));
            }
        }, this));
    }

    public void hideLoading() {
        mainContent.setVisibility(View.VISIBLE);
        loadingContainer.setVisibility(View.GONE);
    }

    /**
     * Called by its TagGroupView's empty listener; swaps the tag view for the empty-state text and
     * back. The approved and pending versions below work the same way.
     */
    public final void setAvailableEmptyState(boolean empty) {
        if (empty) {
            availableGroupsView.setVisibility(View.GONE);
            availableEmptyText.setVisibility(View.VISIBLE);
        } else {
            availableGroupsView.setVisibility(View.VISIBLE);
            availableEmptyText.setVisibility(View.GONE);
        }
    }

    public final void setApprovedEmptyState(boolean empty) {
        if (empty) {
            approvedGroupsView.setVisibility(View.GONE);
            approvedEmptyText.setVisibility(View.VISIBLE);
        } else {
            approvedGroupsView.setVisibility(View.VISIBLE);
            approvedEmptyText.setVisibility(View.GONE);
        }
    }

    public final void setPendingEmptyState(boolean empty) {
        if (empty) {
            pendingGroupsView.setVisibility(View.GONE);
            pendingEmptyText.setVisibility(View.VISIBLE);
        } else {
            pendingGroupsView.setVisibility(View.VISIBLE);
            pendingEmptyText.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on every onResume, logging a screen_view event with screen_name small_groups_home.
     */
    private void trackScreenView() {
        AnalyticsTracker tracker = new AnalyticsTracker();
        tracker.putParam("screen_name", "small_groups_home");
        tracker.logEvent(this, "screen_view");
    }

}
