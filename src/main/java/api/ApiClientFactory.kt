package api

import android.content.Context
import android.os.Handler
import android.os.Looper
import br.com.velrerix.R
import okhttp3.OkHttpClient
import org.koin.core.context.GlobalContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import session.AppSession

/**
 * Builds the Retrofit services of the app's server. The server's address is the `api_base_url`
 * setting; a logged-in session's Authorization header goes with every request.
 */
object ApiClientFactory {
    /** Replaces the setting when set (tests point it at a server stand-in on a free port). */
    @JvmStatic
    var baseUrl: String? = null

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            val authorization = AppSession.instance.authorization
            chain.proceed(
                if (authorization == null) request
                else request.newBuilder().header("Authorization", authorization).build()
            )
        }.build()
    }

    @JvmStatic
    fun <T> create(service: Class<T>): T = Retrofit.Builder()
        .baseUrl(baseUrl ?: GlobalContext.get().get<Context>().getString(R.string.api_base_url))
        .client(client)
        // Answers of enqueued calls reach their callbacks on the main thread, as on Android.
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(service)
}
