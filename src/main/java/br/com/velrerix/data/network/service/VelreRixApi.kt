/*
 * Declares every HTTP call the app makes as a Retrofit interface, each path relative to the
 * client's base URL. Suspend functions that return a model throw HttpException on a non-2xx
 * answer, while those returning Response<Unit> never throw on a status and leave isSuccessful to
 * the caller. The plain functions return a Call that sends nothing until it is executed or
 * enqueued, and that can run only once. A nullable @Query left null is dropped from the URL, and a
 * list query repeats its key once per element.
 */
package br.com.velrerix.data.network.service

import br.com.velrerix.data.network.model.bible.BibleVersionResponse
import br.com.velrerix.data.network.model.cell.CellMaterialResponse
import br.com.velrerix.data.network.model.cell.CellResponse
import br.com.velrerix.data.network.model.download.DownloadCategoryResponse
import br.com.velrerix.data.network.model.download.DownloadFolderContentResponse
import br.com.velrerix.data.network.model.download.DownloadResponse
import br.com.velrerix.data.network.model.feeling.FeelingResponse
import br.com.velrerix.data.network.model.journey.JourneyTrailResponse
import br.com.velrerix.data.network.model.nomenclature.NomenclatureResponse
import br.com.velrerix.data.network.model.share.ShareResponse
import br.com.velrerix.domain.model.kids.Checkout
import br.com.velrerix.domain.model.kids.Classroom
import br.com.velrerix.domain.model.kids.Guardian
import br.com.velrerix.domain.model.kids.Kid
import br.com.velrerix.domain.model.kids.Reservation
import br.com.velrerix.models.BaseListResponse
import br.com.velrerix.models.BasicUserPerson
import br.com.velrerix.models.Message
import br.com.velrerix.models.Notification
import br.com.velrerix.models.PendingPaymentStatus
import br.com.velrerix.models.ResetPassword
import br.com.velrerix.models.SubGroup
import br.com.velrerix.models.smallgroup.AssociateSmallGroupRequest
import br.com.velrerix.models.smallgroup.SmallGroup
import br.com.velrerix.models.smallgroup.SmallGroupMembership
import d8.CheckIn
import okhttp3.RequestBody
import p8.DeleteAccountParams
import p8.DeleteAccountReason
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import sharemodel.ShareRequest

/** The app's REST server (Tastypie, `/api/v1/`); calls for a user carry its Authorization header. */
interface VelreRixApi {
    /**
     * The church id fills the path, and the status model comes back unwrapped.
     */
    @GET("api/v1/church/{id}/pending_payment/")
    suspend fun getPendingPaymentStatus(@Path("id") churchId: Int): PendingPaymentStatus

    /**
     * Reads the user as BasicUserPerson; an HTTP error throws instead of returning.
     */
    @GET("api/v1/user/me/")
    suspend fun getLoggedUser(): BasicUserPerson

    /**
     * The photo goes as a raw RequestBody, so it keeps the content type the caller gave it instead
     * of passing through the converter.
     */
    @PUT("api/v1/user/{id}/photo/")
    suspend fun updateUserPhoto(@Path("id") userId: Int, @Body photo: RequestBody): Response<Unit>

    /**
     * A POST with no body; the caller checks the Response's status.
     */
    @POST("api/v1/user/unlink/")
    suspend fun unlinkUser(): Response<Unit>

    /**
     * Sends the map as the PATCH body for member memberId; every value is a Boolean.
     */
    @PATCH("api/v1/member/{id}/")
    suspend fun updateWasUserValidated(@Path("id") memberId: Int, @Body fields: Map<String, Boolean>): Response<Unit>

    @POST("api/v1/user/change_email/")
    suspend fun changeEmail(@Body fields: Map<String, String>): Response<Unit>

    /**
     * Answers with a BasicUserPerson, so a 2xx answer yields the user model directly.
     */
    @POST("api/v1/user/validate_email_token/")
    suspend fun validateEmailToken(@Body fields: Map<String, String>): BasicUserPerson

    @GET("api/v1/delete_reason/")
    suspend fun getDeleteAccountReasons(@Query("flow_type") flowType: Int): BaseListResponse<DeleteAccountReason>

    @POST("api/v1/user/delete/")
    suspend fun deleteAccount(@Body params: DeleteAccountParams): Response<Unit>

    // home
    @GET("api/v1/home/")
    suspend fun getHome(@Query("church") churchId: Int): homemodel.HomeData

    // menu, profile, member, live
    /** [place] is home, drawer, more or profile. */
    @GET("api/v1/menu/{place}/")
    suspend fun getMenu(@Path("place") place: String, @Query("church") churchId: Int): br.com.velrerix.data.network.model.menu.MenuResponse

    /** The entry a feature adds to the menus; [type] is journey or kids. */
    @GET("api/v1/menu_item/{type}/")
    suspend fun getMenuItem(@Path("type") type: String, @Query("church") churchId: Int): br.com.velrerix.data.network.model.menu.MenuItemResponse

    /**
     * Asked per church; an entry whose is_enabled key is absent reads as disabled, by
     * FeatureFlagResponse's default.
     */
    @GET("api/v1/feature_flag/")
    suspend fun getFeatureFlags(@Query("church") churchId: Int): BaseListResponse<br.com.velrerix.data.network.model.featureflag.FeatureFlagResponse>

    /**
     * Answers with the domain ProfileFlow itself, the type ProfileFlowListener.onFlowSelected
     * receives.
     */
    @GET("api/v1/profile_flow/")
    suspend fun getProfileFlows(): BaseListResponse<br.com.velrerix.domain.model.profile.ProfileFlow>

    /**
     * The same member/me/ path takes the PATCH of updateMemberProfile.
     */
    @GET("api/v1/member/me/")
    suspend fun getMemberProfile(): br.com.velrerix.domain.model.member_profile.MemberProfile

    /**
     * LiveStatusResponse defaults isActive to false, so an answer without is_active reads as not
     * live.
     */
    @GET("api/v1/live/active/")
    suspend fun getLiveStatus(@Query("church") churchId: Int): br.com.velrerix.data.network.model.live.LiveStatusResponse

    /**
     * offset is a Long here, as in the other offset-paged lists, while the download calls page
     * with Int.
     */
    @GET("api/v1/nomenclature/")
    suspend fun getNomenclatures(
        @Query("church") churchId: Int,
        @Query("offset") offset: Long,
    ): BaseListResponse<NomenclatureResponse>

    // cells, journey, downloads, search, share, feeling
    @GET("api/v1/cell/mine/")
    suspend fun getLoggedUserCells(@Query("offset") offset: Long): BaseListResponse<CellResponse>

    /**
     * Looks the material up by a cell code string, whereas getCellMaterials takes the numeric cell
     * id.
     */
    @GET("api/v1/cell_material/current/")
    suspend fun getCurrentCellMaterial(@Query("cell_code") cellCode: String): CellMaterialResponse

    /** [period] is `next` or `previous`; [page] counts from 1. */
    @GET("api/v1/cell_material/")
    suspend fun getCellMaterials(
        @Query("cell") cellId: Long,
        @Query("period") period: String,
        @Query("page") page: Int,
    ): BaseListResponse<CellMaterialResponse>

    /**
     * Paged by a Long offset, like getLoggedUserCells.
     */
    @GET("api/v1/journey_trail/")
    suspend fun getJourneyTrails(@Query("offset") offset: Long): BaseListResponse<JourneyTrailResponse>

    /**
     * A null search or folderPath drops that key, and categories listOf(1, 2) goes as
     * categories=1&categories=2.
     */
    @GET("api/v1/download/")
    suspend fun getDownloads(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("search") search: String?,
        @Query("categories") categories: List<Int>?,
        @Query("folder_path") folderPath: String?,
    ): BaseListResponse<DownloadResponse>

    /** The downloads of a folder, or of the downloads home without [folderId]. */
    @GET("api/v1/download/home/")
    suspend fun getFolderDownloads(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("folder") folderId: Int?,
        @Query("categories") categories: List<Int>?,
    ): BaseListResponse<DownloadResponse>

    /**
     * Pages with Int limit and offset, like getDownloads, rather than the Long offset most lists
     * use.
     */
    @GET("api/v1/download_category/")
    suspend fun getDownloadCategories(@Query("limit") limit: Int, @Query("offset") offset: Int): BaseListResponse<DownloadCategoryResponse>

    @POST("api/v1/download/{id}/count/")
    suspend fun countDownload(@Path("id") downloadId: Int, @Body fields: Map<String, @JvmSuppressWildcards Any>): DownloadResponse

    @POST("api/v1/search/")
    suspend fun saveSearch(@Body fields: Map<String, String>): Response<Unit>

    @POST("api/v1/share/")
    suspend fun share(@Body request: ShareRequest): ShareResponse

    @GET("api/v1/feeling/latest/")
    suspend fun getLatestFeeling(): FeelingResponse

    /**
     * Returns a Call: nothing is sent until execute or enqueue, and a retry needs clone().
     */
    @GET("api/v1/subgroup/")
    fun getSubgroup(@Query("church") churchId: Int): Call<BaseListResponse<SubGroup>>

    /**
     * Sends a POST despite the get prefix, and answers with a Message.
     */
    @POST("api/v1/user/reset_password/")
    fun getResetPassword(@Body resetPassword: ResetPassword): Call<Message>

    /**
     * Offset paging, but as a Call the caller must run.
     */
    @GET("api/v1/notification/")
    fun getNotifications(@Query("offset") offset: Long): Call<BaseListResponse<Notification>>

    /**
     * The whole Notification is the PATCH body, and the path id selects the record.
     */
    @PATCH("api/v1/notification/{id}/")
    fun updateReadNotification(@Path("id") id: Long, @Body notification: Notification): Call<Void>

    /**
     * A Call<Void>: a success carries no body, so only the status code matters.
     */
    @POST("api/v1/notification/read_all/")
    fun readAllNotifications(): Call<Void>

    /**
     * Lists the memberships whose ids disassociateSmallGroup takes.
     */
    @GET("api/v1/smallgroup_membership/")
    fun getMySmallGroups(): Call<BaseListResponse<SmallGroupMembership>>

    @GET("api/v1/smallgroup/available/")
    fun getAvailableSmallGroups(): Call<BaseListResponse<SmallGroup>>

    @POST("api/v1/smallgroup_membership/")
    fun associateSmallGroup(@Body request: AssociateSmallGroupRequest): Call<SmallGroupMembership>

    /**
     * membershipId is the id of a SmallGroupMembership, not of a SmallGroup.
     */
    @DELETE("api/v1/smallgroup_membership/{id}/")
    fun disassociateSmallGroup(@Path("id") membershipId: Long): Call<Void>

    // kids
    @POST("api/v1/kid_checkin/")
    suspend fun createKidsCheckIn(@Body checkIn: CheckIn): Response<Unit>

    /**
     * The checkouts go together as one JSON array body.
     */
    @POST("api/v1/kid_checkout/")
    suspend fun createKidsCheckouts(@Body checkouts: List<Checkout>): Response<Unit>

    /**
     * Retrofit rejects a null path value, so a null id fails before any request is sent; the same
     * holds for getKidDetails, getKidStatus and cancelKidsReservation.
     */
    @GET("api/v1/kid/{id}/")
    suspend fun getKid(@Path("id") id: Int?): Kid

    @GET("api/v1/kid/{id}/details/")
    suspend fun getKidDetails(@Path("id") id: Int?): Kid

    @GET("api/v1/kid/{id}/status/")
    suspend fun getKidStatus(@Path("id") id: Int?): Kid

    /**
     * Called as getKids(), all three queries are null and the URL carries none of them.
     */
    @GET("api/v1/kid/")
    suspend fun getKids(
        @Query("group") groupId: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("date") date: String? = null,
    ): BaseListResponse<Kid>

    /**
     * groupId and limit are required, and a null date drops the date key.
     */
    @GET("api/v1/kid_attendance/")
    suspend fun getKidsAttendance(@Query("group") groupId: Int, @Query("limit") limit: Int, @Query("date") date: String?): BaseListResponse<Kid>

    @GET("api/v1/kid_schedule/")
    suspend fun getKidsSchedule(@Query("group") groupId: Int, @Query("limit") limit: Int, @Query("date") date: String?): BaseListResponse<Kid>

    @GET("api/v1/kid/summary/")
    suspend fun getKidsSummary(): BaseListResponse<Kid>

    @POST("api/v1/kid_reservation/")
    suspend fun createKidsReservations(@Body reservations: List<Reservation>): Response<Unit>

    /**
     * All kids go in one request as a single JSON array.
     */
    @POST("api/v1/kid/sync/")
    suspend fun syncKids(@Body kids: List<Kid>): Response<Unit>

    // bible
    @GET("api/v1/bible_version/{abbrev}/")
    suspend fun getBibleVersion(@Path("abbrev") abbrev: String): BibleVersionResponse

    // media and live
    @GET("api/v1/live_channel/")
    suspend fun getLiveChannels(
        @Query("church") churchId: Int,
        @Query("offset") offset: Long,
    ): BaseListResponse<br.com.velrerix.data.network.model.live.LiveChannelResponse>

    @GET("api/v1/transmission/{id}/")
    suspend fun getTransmission(@Path("id") id: Long): br.com.velrerix.data.network.model.live.TransmissionResponse

    /**
     * Map values may be null here; String is still final, so no wildcard suppression is needed.
     */
    @POST("api/v1/prayer_request/")
    suspend fun requestPrayer(@Body fields: Map<String, String?>): Response<Unit>

    /**
     * Each PreachResponse here is a series, and its id is the seriesId that getPreaches takes.
     */
    @GET("api/v1/preach_series/")
    suspend fun getPreachSeries(
        @Query("church") churchId: Int,
        @Query("offset") offset: Long,
    ): BaseListResponse<br.com.velrerix.data.network.model.preach.PreachResponse>

    @GET("api/v1/preach/")
    suspend fun getPreaches(
        @Query("series") seriesId: Long,
        @Query("offset") offset: Long,
    ): BaseListResponse<br.com.velrerix.data.network.model.preach.PreachResponse>
    // profile and settings
    @PATCH("api/v1/member/me/")
    suspend fun updateMemberProfile(@Body fields: Map<String, String>): Response<Unit>
    // account and content: login, sign-up, user update, churches, news
    @POST("api/v1/user/login/")
    suspend fun login(@Body credentials: Map<String, @JvmSuppressWildcards Any>): br.com.velrerix.data.network.model.user.LoginResponse

    /**
     * A Call, unlike login, so the caller runs it; the body type allows null map values.
     */
    @POST("api/v1/user/")
    fun signUp(@Body fields: Map<String, @JvmSuppressWildcards Any?>): Call<BasicUserPerson>

    @PATCH("api/v1/user/{id}/")
    fun updateUser(
        @retrofit2.http.Header("Authorization") authorization: String?,
        @Path("id") userId: Long,
        @Body fields: Map<String, @JvmSuppressWildcards Any?>,
    ): Call<BasicUserPerson>

    /**
     * A null search drops the search key.
     */
    @GET("api/v1/tertiarygroup/")
    suspend fun searchTertiaryGroups(
        @Query("church") churchId: Int,
        @Query("search") search: String?,
        @Query("offset") offset: Long,
    ): BaseListResponse<br.com.velrerix.models.TertiaryGroup>

    /**
     * A null categoryId leaves the category key out.
     */
    @GET("api/v1/news/")
    suspend fun getNews(
        @Query("church") churchId: Int,
        @Query("category") categoryId: Long?,
        @Query("offset") offset: Long,
    ): BaseListResponse<br.com.velrerix.models.News>

    @GET("api/v1/news_category/")
    suspend fun getNewsCategories(@Query("church") churchId: Int): BaseListResponse<br.com.velrerix.models.NewsCategory>
    // cells and groups
    /** A cell's meetings; [status] is all, pending or filled. */
    @GET("api/v1/cell_meeting/")
    suspend fun getCellMeetings(
        @Query("group") groupId: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?,
        @Query("was_filled") wasFilled: Boolean?,
        @Query("has_attendances") hasAttendances: Boolean?,
        @Query("status") status: String,
    ): BaseListResponse<br.com.velrerix.data.network.model.cell.CellMeetingResponse>

    /**
     * The reason map is sent as the body, and a CellMeetingResponse comes back.
     */
    @POST("api/v1/cell_meeting/{id}/cancel/")
    suspend fun cancelCellMeeting(@Path("id") meetingId: Long, @Body fields: Map<String, String>): br.com.velrerix.data.network.model.cell.CellMeetingResponse

    /**
     * The report's attendances are Long ids, the same type CellMeetingResponse.attendances holds.
     */
    @POST("api/v1/cell_meeting/{id}/register/")
    suspend fun registerCellMeeting(
        @Path("id") meetingId: Long,
        @Body report: br.com.velrerix.data.network.model.cell.CellMeetingReportRequest,
    ): br.com.velrerix.data.network.model.cell.CellMeetingResponse

    /**
     * The cell id fills the path, and members come paged by a Long offset.
     */
    @GET("api/v1/cell/{id}/members/")
    suspend fun getCellMembers(@Path("id") cellId: Long, @Query("offset") offset: Long): BaseListResponse<br.com.velrerix.data.network.model.cell.CellMemberResponse>
    // events and payments
    /** Events from the first day of [month] (1 to 12) of [year] on, in date order. */
    @GET("api/v1/event/")
    suspend fun getEvents(@Query("month") month: Int, @Query("year") year: Int, @Query("offset") offset: Long): BaseListResponse<br.com.velrerix.domain.model.event.Event>

    /**
     * One Event by its Int id, parsed straight into the domain model.
     */
    @GET("api/v1/event/{id}/")
    suspend fun getEvent(@Path("id") id: Int): br.com.velrerix.domain.model.event.Event

    /** The logged-in user's ticket purchases. */
    @GET("api/v1/event_transaction/")
    suspend fun getEventTransactions(@Query("offset") offset: Long): BaseListResponse<t7.EventTransactionEntity>

    /** [url] is the purchase's resource_uri followed by cancel/. */
    @POST
    suspend fun cancelEventTransaction(@retrofit2.http.Url url: String): Response<Unit>

    /**
     * Answers with a Donation, the type getDonation and getDonations also return.
     */
    @POST("api/v1/donation/")
    suspend fun donate(@Body fields: Map<String, @JvmSuppressWildcards Any?>): br.com.velrerix.models.donation.Donation

    /** A donation with its current status (a Pix one turns paid once the bank confirms it). */
    @GET("api/v1/donation/{id}/")
    suspend fun getDonation(@Path("id") id: Long): br.com.velrerix.models.donation.Donation

    /**
     * recurrent goes into the query as true or false, via the value's toString.
     */
    @GET("api/v1/donation/")
    suspend fun getDonations(@Query("recurrent") recurrent: Boolean, @Query("offset") offset: Long): BaseListResponse<br.com.velrerix.models.donation.Donation>
    // downloads
    /** The folders and first downloads of a folder, or of the downloads home without [folderId]. */
    @GET("api/v1/download_folder/content/")
    suspend fun getDownloadFolderContent(@Query("folder") folderId: Int?, @Query("limit") limit: Int): DownloadFolderContentResponse

    /**
     * Returns the same DownloadResponse type as the list and count calls.
     */
    @GET("api/v1/download/{id}/")
    suspend fun getDownload(@Path("id") downloadId: Int): DownloadResponse
    // kids (kids area)
    @POST("api/v1/kid/")
    suspend fun createKid(@Body kid: Kid): Kid

    /**
     * The PUT sends the whole Kid, and the path id picks the record.
     */
    @PUT("api/v1/kid/{id}/")
    suspend fun updateKid(@Path("id") id: Int, @Body kid: Kid): Kid

    /**
     * A null kidId drops the kid key.
     */
    @GET("api/v1/kid_guardian/")
    suspend fun getKidGuardians(@Query("kid") kidId: Int?): BaseListResponse<Guardian>

    @POST("api/v1/kid_guardian/")
    suspend fun createKidGuardian(@Body guardian: Guardian): Guardian

    @PUT("api/v1/kid_guardian/{id}/")
    suspend fun updateKidGuardian(@Path("id") id: Int, @Body guardian: Guardian): Guardian

    @GET("api/v1/classroom/available/")
    suspend fun getAvailableClassrooms(): BaseListResponse<Classroom>

    /**
     * A DELETE whose success the caller judges from the Response status.
     */
    @DELETE("api/v1/kid_reservation/{id}/")
    suspend fun cancelKidsReservation(@Path("id") id: Int?): Response<Unit>
}
