package easy.launcher;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.ExceptionAnalyzer;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

import java.util.ArrayList;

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
            ExceptionAnalyzer.a((InstrumentData) this.payload, res);
            break;

        case 0:
            ErrorReportHandler.a((ArrayList) this.payload, res);
            break;
        }
    }
}
