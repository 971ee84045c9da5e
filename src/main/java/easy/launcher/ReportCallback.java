package easy.launcher;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.ExceptionAnalyzer;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.errorreport.ErrorReportData;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * {@link GraphRequest.Callback} that forwards the response to one of two handlers.
 */
public final class ReportCallback implements GraphRequest.Callback {

    /**
     * 0 - the payload is a list handed to {@link ErrorReportHandler};<br/>
     * otherwise - the payload is an {@link InstrumentData} handed to {@link ExceptionAnalyzer}.
     */
    public final int kind;
    public final Object payload;

    /**
     * Argument order is payload first, then kind.
     */
    public ReportCallback(final Object val, int caller) {
        this.kind = caller;
        this.payload = val;
    }

    @Override
    public final void onCompleted(final GraphResponse res) {
        // Any kind other than 0 takes this branch, so the payload must then be an InstrumentData
        // or the cast throws.
        switch (kind) {
        default:
            // ExceptionAnalyzer's callback: the sent report is cleared once the server took it.
            if (succeeded(res)) {
                ((InstrumentData) this.payload).clear();
            }
            break;

        case 0:
            // ErrorReportHandler's callback: every sent error report is cleared likewise.
            if (succeeded(res)) {
                for (Object report : (ArrayList) this.payload) {
                    ((ErrorReportData) report).clear();
                }
            }
            break;
        }
    }

    /** True when the response has no error and its JSON says "success": true. */
    private static boolean succeeded(GraphResponse res) {
        if (res.getError() != null) {
            return false;
        }
        JSONObject json = res.getJsonObject();
        try {
            return json != null && json.getBoolean("success");
        } catch (JSONException e) {
            return false;
        }
    }
}
