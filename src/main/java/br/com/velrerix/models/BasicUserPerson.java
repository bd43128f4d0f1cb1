/*
 * Holds a user's profile as mapped from JSON by Gson, with @SerializedName giving the snake_case
 * keys and unannotated fields matching their own names. Role checks compare userType against fixed
 * strings, and most members expose fields read-only. ProfileProgressUpdater takes this object from
 * AppSession and writes progress and the pendencies' refused fields into it, so every holder of
 * the same instance sees those changes.
 */
package br.com.velrerix.models;

import br.com.velrerix.data.network.model.member_profile.ProfilePendencyResponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang.StringUtils;

public class BasicUserPerson implements Serializable {

    /**
     * Static, so Gson skips these constants; userType must match one exactly, case included, for a
     * role check to return true.
     */
    private static final String USER_TYPE_ADMIN = "administrator";
    private static final String USER_TYPE_LOCAL_ADMIN = "velrerix_team_admin";
    private static final String USER_TYPE_REGION_ADMIN = "velrerix_region";
    private static final String USER_TYPE_TEAM_MEMBER = "velrerix_team_member";

    private String birthday;
    private String email;
    @SerializedName("resource_uri")
    private String resourceUri;
    @SerializedName("membership_id")
    private String membershipId;
    @SerializedName("mobile_phone")
    private String mobilePhone;
    private String phone;
    private String photo;
    private String baptism;
    private String wedding;
    @SerializedName("user_type")
    private String userType;
    private String cpf;
    private String gender;
    /**
     * Boxed, so it stays null when the JSON has no id.
     */
    private Long id;
    @SerializedName("was_user_validated")
    private boolean wasUserValidated;
    @SerializedName("onesignal_id")
    private String oneSignalId;
    private Location location;
    @SerializedName("group")
    private Group group;
    @SerializedName("subgroup")
    private SubGroup subgroup;
    @SerializedName("tertiarygroup")
    private TertiaryGroup tertiaryGroup;
    private User user;
    @SerializedName("pending_alteration")
    private ProfilePendencyResponse pendencies;
    /**
     * These boxed Booleans, and isMember, can be null when the key is absent, unlike the primitive
     * isCellLeader and wasUserValidated, which default to false.
     */
    @SerializedName("is_shepherd")
    private Boolean isShepherd;
    @SerializedName("is_cell_leader")
    private boolean isCellLeader;
    @SerializedName("is_member")
    private Boolean isMember;
    @SerializedName("member_resource_uri")
    private String memberResourceUri;

    @SerializedName("full_name")
    private String fullName;

    /**
     * Public and unannotated, so Gson maps it under the key progress;
     * ProfileProgressUpdater.applyProgress sets it to the flow's progress or to null.
     */
    public Float progress;

    public String getFullName() {
        // StringUtils.trim returns null for a null name, so callers still need a null check; "
        // Full Name " yields "Full Name".
        return StringUtils.trim(fullName);
    }

    public boolean isAdmin() {
        // Calling equals on the constant keeps a null userType from throwing and makes it count as
        // no role.
        return USER_TYPE_ADMIN.equals(userType);
    }

    public boolean isLocalAdmin() {
        return USER_TYPE_LOCAL_ADMIN.equals(userType);
    }

    public boolean isOneOfAdmin() {
        // True for administrator, local admin or region admin; a team member alone does not count.
        return isAdmin() || isLocalAdmin() || isRegionAdmin();
    }

    public boolean isRegionAdmin() {
        return USER_TYPE_REGION_ADMIN.equals(userType);
    }

    public boolean isTeamMember() {
        return USER_TYPE_TEAM_MEMBER.equals(userType);
    }

    public String getBaptism() {
        return baptism;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCpf() {
        return cpf;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public Group getGroup() {
        return group;
    }

    public Long getId() {
        return id;
    }

    public Location getLocation() {
        return location;
    }

    /**
     * Returns the boxed isMember value, so unboxing it without a null check throws when the key
     * was absent.
     */
    public Boolean getMember() {
        return isMember;
    }

    public String getMemberResourceUri() {
        return memberResourceUri;
    }

    /**
     * Retrieves the membership ID associated with the user's profile.
     *
     * @return The membership ID.
     */
    public String getMembershipId() {
        return membershipId;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getOneSignalId() {
        return oneSignalId;
    }

    public ProfilePendencyResponse getPendencies() {
        return pendencies;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoto() {
        return photo;
    }

    public Float getProgress() {
        return progress;
    }

    public String getResourceUri() {
        return resourceUri;
    }

    public Boolean getShepherd() {
        return isShepherd;
    }

    public SubGroup getSubgroup() {
        return subgroup;
    }

    public TertiaryGroup getTertiaryGroup() {
        return tertiaryGroup;
    }

    public User getUser() {
        return user;
    }

    public String getUserType() {
        return userType;
    }

    public boolean getWasUserValidated() {
        return wasUserValidated;
    }

    public String getWedding() {
        return wedding;
    }

    public boolean isCellLeader() {
        return isCellLeader;
    }

    /**
     * Among the private fields, only cpf, photo, memberResourceUri and wasUserValidated have
     * setters.
     */
    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    /**
     * Sets the member resource URI.
     * @param memberResourceUri The member resource URI to be set.
     */
    public void setMemberResourceUri(String memberResourceUri) {
        this.memberResourceUri = memberResourceUri;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setWasUserValidated(boolean wasUserValidated) {
        this.wasUserValidated = wasUserValidated;
    }
}
