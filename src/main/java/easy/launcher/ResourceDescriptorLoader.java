/*
 * A Glide LocalUriFetcher that opens a content Uri read-only through the ContentResolver. It
 * returns the AssetFileDescriptor itself for mKind 0 and the ParcelFileDescriptor inside it for
 * any other kind.
 */
package easy.launcher;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.LocalUriFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class ResourceDescriptorLoader extends LocalUriFetcher {

    public final int mKind;

    public ResourceDescriptorLoader(ContentResolver resolver, Uri uri, int kind) {
        super(resolver, uri);
        mKind = kind;
    }

    @Override
    public Class getDataClass() {
        // getDataClass, close and loadResource must branch on mKind the same way, or the
        // cast in closeResource fails.
        switch (mKind) {
            // Reports the type that loadResource produces for this kind, so Glide can choose
            // decoders for that data type.
            case 0:
                return AssetFileDescriptor.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    protected void close(Object data) throws IOException {
        // Each kind closes the descriptor type it was opened as.
        switch (mKind) {
            case 0:
                ((AssetFileDescriptor) data).close();
                break;
            default:
                ((ParcelFileDescriptor) data).close();
                break;
        }
    }

    @Override
    protected Object loadResource(Uri uri, ContentResolver resolver) throws FileNotFoundException {
        switch (mKind) {
            case 0: {
                AssetFileDescriptor assetFileDescriptor = resolver.openAssetFileDescriptor(uri, "r");
                // A null descriptor is reported as FileNotFoundException naming the Uri, the same
                // exception type that a missing file raises.
                if (assetFileDescriptor == null) {
                    throw new FileNotFoundException("FileDescriptor is null for: " + uri);
                }
                return assetFileDescriptor;
            }
            default: {
                AssetFileDescriptor assetFileDescriptor = resolver.openAssetFileDescriptor(uri, "r");
                if (assetFileDescriptor == null) {
                    throw new FileNotFoundException("FileDescriptor is null for: " + uri);
                }
                // Only the inner ParcelFileDescriptor is handed out, so closing it in close() is
                // what releases the opened file.
                return assetFileDescriptor.getParcelFileDescriptor();
            }
        }
    }
}
