/*
 * Holds the session in one private SharedPreferences file, storing objects as Gson JSON. load must
 * run before instance or getInstance, which read a lateinit field. Organization, profile and group
 * are parsed again on every read. Editing a returned object is therefore lost unless it is set
 * back, which only group allows.
 */
package session

import android.content.Context
import android.content.SharedPreferences
import br.com.velrerix.models.BasicUserPerson
import br.com.velrerix.models.Group
import br.com.velrerix.models.Organization
import br.com.velrerix.models.Profile
import br.com.velrerix.models.SubGroup
import br.com.velrerix.models.TertiaryGroup
import com.google.gson.Gson

/**
 * What the app keeps between launches, read from SharedPreferences by [load]. Objects are stored as
 * JSON; the user and sub-group are read once and held, so changes made to them in memory are shared.
 */
class AppSession private constructor(private val preferences: SharedPreferences) {
    /**
     * Declared before user and subGroup because their initializers call read, which needs gson to
     * be set already.
     */
    private val gson = Gson()

    /** The logged-in person, null for a visitor. Setting it stores it. */
    var user: BasicUserPerson? = read(KEY_USER)
        set(value) {
            field = value
            // Setting null removes the stored entry, so a later load reads null.
            write(KEY_USER, value)
        }

    /** The Authorization header the server gave the logged-in user, null for a visitor. Setting it stores it. */
    var authorization: String?
        get() = preferences.getString(KEY_AUTHORIZATION, null)
        set(value) = preferences.edit().putString(KEY_AUTHORIZATION, value).apply()

    /** The same logged-in person as [user]. */
    var person: BasicUserPerson? by this::user

    /** The app's sub-group: its OneSignal app and the groups new members join. */
    var subGroup: SubGroup? = read(KEY_SUB_GROUP)
        set(value) {
            field = value
            write(KEY_SUB_GROUP, value)
        }

    fun getBasicUserPerson(): BasicUserPerson? = user

    fun updateUser(user: BasicUserPerson) {
        this.user = user
    }

    /** The church whose app this is; empty until one is stored. */
    fun getOrganization(): Organization = read(KEY_ORGANIZATION) ?: Organization()

    /**
     * Parses the stored organization on each call. When none is stored, it gives the id of an
     * empty Organization.
     */
    fun getChurchId(): Int = getOrganization().id

    fun getProfile(): Profile = read(KEY_PROFILE) ?: Profile()

    /** The church group with its configured links; empty until one is stored. */
    var group: Group
        get() = read(KEY_GROUP) ?: Group()
        set(value) = write(KEY_GROUP, value)

    /** The logged-in person's own church, null for a visitor. */
    fun getCurrentGroup(): TertiaryGroup? = user?.tertiaryGroup

    /**
     * Raw access for the caller's own keys in the same file. These keys must not reuse the named
     * keys below.
     */
    fun getInt(key: String, default: Int): Int = preferences.getInt(key, default)

    fun putInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    fun getBoolean(key: String, default: Boolean): Boolean = preferences.getBoolean(key, default)

    /**
     * Gives null when nothing is stored under key. Reification fixes T at each call site.
     */
    private inline fun <reified T> read(key: String): T? = preferences.getString(key, null)?.let { gson.fromJson(it, T::class.java) }

    /**
     * apply() updates memory at once and writes to disk in the background.
     */
    private fun write(key: String, value: Any?) = preferences.edit().putString(key, value?.let { gson.toJson(it) }).apply()

    companion object {
        // Renaming this or any key below leaves values already stored under the old name unread.
        private const val PREFERENCES_NAME = "app_session"
        private const val KEY_USER = "user"
        private const val KEY_SUB_GROUP = "subGroup"
        private const val KEY_ORGANIZATION = "organization"
        private const val KEY_PROFILE = "profile"
        private const val KEY_GROUP = "group"
        private const val KEY_AUTHORIZATION = "authorization"

        private lateinit var session: AppSession

        /** The session [load] made; Java reads it through [getInstance]. */
        val instance: AppSession
            @JvmName("current") get() = session

        @JvmStatic
        fun getInstance(): AppSession = session

        @JvmStatic
        fun load(context: Context) {
            // Each call builds a new session that rereads user and subGroup. Sessions taken
            // earlier keep their old cached objects.
            session = AppSession(context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE))
        }
    }
}
