/*
 * Unit tests that feed replies and errors into ReportAbuseRequest and check what it hands its
 * observer.
 */
package app.reportabuse

import com.domaininstance.data.model.CommonParser
import com.domaininstance.data.model.ReportAbuseModel
import com.domaininstance.utils.DialogHandler
import com.domaininstance.utils.ErrorHandler
import com.vanniyarmatrimony.R
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response

class ReportAbuseRequestTest {
    /**
     * Holds each argument the observer receives, in arrival order; JUnit builds a fresh test
     * instance per test, so the list starts empty.
     */
    private val received = ArrayList<Any?>()
    private val request = ReportAbuseRequest().apply { addObserver { _, arg -> received.add(arg) } }

    @Test
    fun repliesBecomeTheModelOfTheirRequestCode() {
        request.onReceiveResult(20030, Response.success("{\"responseCode\":\"200\"}"))
        request.onReceiveResult(1, Response.success("{\"responseCode\":\"403\"}"))
        // A JSON array instead of an object is expected to yield DialogHandler(false, "") rather
        // than a model.
        request.onReceiveResult(20030, Response.success("[]"))
        assertEquals("200", (received[0] as ReportAbuseModel).responseCode)
        assertEquals("403", (received[1] as CommonParser).responseCode)
        assertEquals(DialogHandler(false, ""), received[2])
    }

    @Test
    fun errorCodesGiveTheirMessage() {
        request.onReceiveError(1, "1")
        request.onReceiveError(1, "500")
        // A null error code is expected to yield DialogHandler(false, "") rather than an
        // ErrorHandler.
        request.onReceiveError(1, null)
        assertEquals(listOf(ErrorHandler(0, R.string.network_msg), ErrorHandler(0, R.string.service_fail),
                DialogHandler(false, "")), received)
    }
}
