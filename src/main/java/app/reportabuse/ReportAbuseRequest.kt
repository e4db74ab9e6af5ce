/*
 * Turns network callbacks into observer notifications. Each result or error from the request layer
 * becomes a parsed model, an ErrorHandler carrying a message resource, or a DialogHandler, and is
 * pushed to registered observers. Every notifyObservers call comes after setChanged, because
 * java.util.Observable does not notify observers unless changed is set.
 */
package app.reportabuse

import app.network.listener.ResponseListener
import com.domaininstance.data.api.ApiServices
import com.domaininstance.data.api.RetrofitConnect
import com.domaininstance.data.model.CommonParser
import com.domaininstance.data.model.ReportAbuseModel
import com.domaininstance.utils.DialogHandler
import com.domaininstance.utils.ErrorHandler
import com.domaininstance.utils.ExceptionTrack
import com.domaininstance.utils.UrlGenerator
import com.vanniyarmatrimony.R
import java.util.Observable
import retrofit2.Response

class ReportAbuseRequest: Observable(), ResponseListener {
    val apiServices: ApiServices = RetrofitConnect.getInstance()
            .retrofit(UrlGenerator.getRetrofitBaseUrl(1000))

    override fun onReceiveError(requestcode: Int, errorcode: String?) {
        try {
            // A null errorcode makes the !! throw. The catch then sends DialogHandler(false, "")
            // instead of an ErrorHandler message.
            when (errorcode!!) {
                "1" -> {
                    setChanged()
                    notifyObservers(ErrorHandler(0, R.string.network_msg))
                }
                else -> {
                    setChanged()
                    notifyObservers(ErrorHandler(0, R.string.service_fail))
                }
            }
        } catch (e: Exception) {
            ExceptionTrack.getInstance().TrackLog(e)
            setChanged()
            notifyObservers(DialogHandler(false, ""))
        }
    }

    override fun onReceiveResult(requestcode: Int, response: Response<*>) {
        try {
            when (requestcode) {
                // report abuse request
                20030 -> {
                    // Request code 20030 is parsed as ReportAbuseModel. Any other code falls to
                    // the else branch and is parsed as CommonParser.
                    val reportAbuseModel = RetrofitConnect.getInstance().dataConvertor(response, ReportAbuseModel::class.java)
                    setChanged()
                    notifyObservers(reportAbuseModel)
                }
                else -> {
                    val commonParser = RetrofitConnect.getInstance().dataConvertor(response, CommonParser::class.java)
                    setChanged()
                    notifyObservers(commonParser)
                }
            }
        } catch (e: Exception) {
            // A conversion failure is logged with the request code and the raw response, then
            // observers get DialogHandler(false, "").
            ExceptionTrack.getInstance().TrackResponseCatch(e, "" + requestcode, response)
            setChanged()
            notifyObservers(DialogHandler(false, ""))
        }
    }
}
