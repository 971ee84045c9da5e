/*
 * Gathers several small behaviours behind one class, each reached through one of its interfaces.
 * There is an identity transform and a factory for empty lists. It also holds a credential lookup
 * that picks a provider by API level and reports a configuration error when none is found. Other
 * parts are an enum lookup chosen by the kind field, a piecewise-linear interpolation over sorted
 * tables, a packed-float divider, a base64 image data-URL decoder and a phone-metadata
 * country-code reader.
 */
package easy.launcher;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.util.Base64;

import androidx.credentials.CredentialManager;
import androidx.credentials.CredentialProviderFrameworkImpl;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException;

import com.google.api.FieldBehavior;
import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;
import com.google.logging.type.LogSeverity;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;

public final class EnumLookup implements ObjectTransform,
		CredentialManager,
		ObjectFactory,
		EnumSupport,
		FragmentTransactionListener,
		ScaleCalculator,
		ValueMapper,
		ListSupplier,
		EnumValueLookup,
		SizeScaling,
		PhoneMetadataConverter
{
    /**
     * Chooses which enum findValueByNumber uses: 15 selects FieldBehavior, and any other value
     * selects LogSeverity.
     */
    public final int kind;

    public EnumLookup(final int kind) {
        this.kind = kind;
    }

    // Piecewise-linear lookup of |value| in the sorted inputs table; the sign of value is kept.
    public static final float lookupInterpolated(final float value, final float[] inputs, final float[] outputs) {
        final float abs = Math.abs(value);
        final float sign = Math.signum(value);
        final int binarySearch = Arrays.binarySearch(inputs, abs);
        if (binarySearch >= 0) {
            return sign * outputs[binarySearch];
        }
        // A miss returns -(insertionPoint + 1), so insertionPoint is the index of the first input
        // larger than abs.
        final int insertionPoint = -(binarySearch + 1);
        final int lowerIndex = insertionPoint - 1;
        final int lastIndex = inputs.length - 1;
        // Past the last input the result extrapolates along the line through the origin and the
        // last point; with inputs {1,2,4} and outputs {10,20,40}, value 8 gives 40/4*8 = 80, and
        // multiplying by value rather than abs keeps its sign.
        if (lowerIndex >= lastIndex) {
            final float lastInput = inputs[inputs.length - 1];
            final float lastOutput = outputs[inputs.length - 1];
            if (lastInput != 0.0f) {
                return lastOutput / lastInput * value;
            }
            return 0.0f;
        }
        final float lowerInput;
        final float upperInput;
        final float lowerOutput;
        final float upperOutput;
        // Below the first input the segment starts at (0,0); with the same tables, 0.5 gives
        // 10*0.5 = 5.
        if (lowerIndex == -1) {
            upperInput = inputs[0];
            upperOutput = outputs[0];
            lowerInput = 0.0f;
            lowerOutput = 0.0f;
        }
        else {
            lowerInput = inputs[lowerIndex];
            upperInput = inputs[insertionPoint];
            lowerOutput = outputs[lowerIndex];
            upperOutput = outputs[insertionPoint];
        }
        // Inside the table it interpolates between neighbours: -3 falls between 2 and 4, the
        // fraction is 0.5, 20 + 20*0.5 = 30, and the sign makes it -30.
        return sign * ((upperOutput - lowerOutput) * Math.max(0.0f, Math.min(1.0f, (lowerInput == upperInput) ? 0.0f : (abs - lowerInput) / (upperInput - lowerInput))) + lowerOutput);
    }

    @Override
	public Object apply(Object obj) {
		return obj;
	}
	

	
	/**
	 * On API 34 and later it prefers the framework provider when the device supports it and
	 * otherwise falls back to the loaded provider; at 33 and below it uses the loader only. With
	 * no provider found, the callback gets a configuration exception instead of a result.
	 */
	@Override
	public void getCredentialAsync(Context context,
			GetCredentialRequest getCredentialRequest,
			CancellationSignal cancellationSignal,
			CallbackExecutor executor,
			CredentialCallback callback) throws PackageManager.NameNotFoundException {
		CredentialProviderLoader providerLoader = new CredentialProviderLoader(context, 0);
		CredentialProviderBackend provider = null;
		int sdk = Build.VERSION.SDK_INT;
		if (sdk >= 34) {
			 CredentialProviderFrameworkImpl frameworkProvider = new CredentialProviderFrameworkImpl(context);
			 if (!frameworkProvider.isAvailableOnDevice()) {
			 	frameworkProvider = null;
			 }
			 
			 provider = frameworkProvider;
			 if (provider == null) {
			 provider = providerLoader.findProvider();
			 } 
		 }
		 
		 else {
		 	if (sdk <= 33) {
		 		provider = providerLoader.findProvider();
		 	}
		 	else {
		 		provider = null;
		 	}
		 	
		 }
		 	
		 if (provider == null) {
		 	String message = "getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added";
		 	callback.onError(new GetCredentialProviderConfigurationException(message));
		 	}
		 else {
		 	provider.onGetCredential(context,
		 							getCredentialRequest,
		 							cancellationSignal,
		 							executor,
		 							callback);
		}
	}
	@Override
	public void onTransactionReady(androidx.fragment.app.t target) {
	}
	/**
	 * Returns a new, empty ArrayList on each call.
	 */
	@Override
	public Object create() {
		return new ArrayList();
	}
	@Override
	public ProtoEnumValue findValueByNumber(int number) {
		ProtoEnumValue result;
		switch (this.kind) {
		    case 15:
			     result = FieldBehavior.forNumber(number);
			     break;
		    default:
			     result = LogSeverity.forNumber(number);
		}
		
		return result;
	}
	// Width of the second packed pair divided by width of the first, packed as the same value twice.
	@Override
	public long dividePacked(long first, long second) {
		 // Only the upper 32 bits of each argument are read; the low halves are ignored.
		 long firstHigh = (long) (first >> 32);
		 float firstValue = Float.intBitsToFloat(((int) firstHigh));
		 long secondHigh = (long) (second >> 32);
		 float secondValue = Float.intBitsToFloat(((int) secondHigh));
		 float quotient = secondValue/firstValue;
		 int highBits = Float.floatToRawIntBits(quotient);
		 long high = ((long) highBits) << 32 ;
		 // Both halves carry the same quotient: a first high half of 2.0f and a second of 6.0f
		 // pack 3.0f twice. A zero divisor gives infinity or NaN by float rules.
		 int lowBits = Float.floatToRawIntBits(quotient);
		 long low = lowBits & 4294967295L ;
		 long result = high | low;
		 int zero = PackedScale.zero ;
		 return result;
	}

	/**
	 * Accepts only strings that start with "data:image" and whose part before the first comma ends
	 * in ";base64". Each check that fails throws IllegalArgumentException, and the text after the
	 * comma is decoded with Base64.DEFAULT into an in-memory stream.
	 */
	public static ByteArrayInputStream decodeImageDataUrl(String dataUrl) {
		if (!dataUrl.startsWith("data:image")) {
			throw new IllegalArgumentException("Not a valid image data URL.");
		}

		int commaIndex = dataUrl.indexOf(',');
		if (commaIndex == -1) {
			throw new IllegalArgumentException("Missing comma in data URL.");
		}
		String metadata = dataUrl.substring(0, commaIndex);
		if (!metadata.endsWith(";base64")) {
			throw new IllegalArgumentException("Not a base64 image data URL.");
		}

		String base64Data = dataUrl.substring(commaIndex + 1);

		byte[] decodedData = Base64.decode(base64Data, Base64.DEFAULT);
		return new ByteArrayInputStream(decodedData);
	}

	/**
	 * Returns the metadata's country code as a boxed value.
	 */
	@Override
	public Object convert(PhoneMetadata metadata) {
		return metadata.getCountryCode();
	}
	
}
