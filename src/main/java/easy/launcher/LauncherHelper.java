/*
 * Gathers unrelated launcher helpers in one class: mapping a news source to a stored entity, page
 * transforms, Compose offset and inset arithmetic, media sources from asset file descriptors, a
 * notification database singleton and two-field QR content forms. For the forms, createInputs
 * builds two labelled fields, and buildContent later takes that same list, rejects it if a field
 * is empty and otherwise joins the two texts into a link. The only state is kind, fixed at
 * construction, plus the process-wide database held in NotificationRoomDatabase.INSTANCE.
 */
package easy.launcher;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Insets;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.view.View;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.fragment.app.FragmentActivity;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ralvolia.api.news.model.NewsCategory;
import com.ralvolia.api.news.model.NewsSource;
import com.ralvolia.core.notifications.data.NotificationRoomDatabase;

import easy.launcher.news.data.entity.AllowState;
import easy.launcher.qrscanner.view.ContentInputLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;

/**
 * Each interface method here stands alone. kind only picks the branch in apply, toString, buildContent
 * and createInputs, and the other methods ignore it. The libraries' own members merged into it (ZXing's
 * PDF417 writer, gRPC OkHttp's buffer allocator, Rudderstack's track constructor, data binding's weak
 * listener factory, Glide's URL loader factory) are in LauncherHelperLibraryCases (out of the build).
 */
public final class LauncherHelper
        implements MoreKeysPanelListener,
            ViewFloatApplier,
            ProfileLinkForm,
            ImeInsetsHandler,
            MediaSourceInitializer,
            LaunchableMarker {
    /**
     * Set once by a constructor; 6, 7, 15 and 20 are the only values any switch names, so every
     * other value takes every default branch.
     */
    public final int kind;

    public LauncherHelper(int i) {
        this.kind = i;
    }

    public LauncherHelper() {
        // Kind 11 matches no case label, so an instance made here uses the default page transform,
        // the second form and Object's toString.
        this.kind = 11;
        new ConcurrentHashMap<>();
    }

    /**
     * Copies every field of the source and flattens its category into a NewsCategory2 of id and
     * label; the new entity always starts ALLOWED with a final argument of 0. The category must
     * not be null, since getId is called on it directly.
     */
    public static NewsSourceEntity toEntity(NewsSource source) {
        AllowState state = AllowState.ALLOWED;
        int id = source.getId();
        int numArticles = source.getNumArticles();
        String title = source.getTitle();
        double biasScore = source.getBiasScore();
        String mainUrl = source.getMainUrl();
        String feedUrl = source.getFeedUrl();
        String iconUrl = source.getIconUrl();
        NewsCategory category = source.getCategory();
        int categoryId = category.getId();
        String label = category.getLabel();
        NewsCategory2 categoryEntity = new NewsCategory2(categoryId, label);
        return new NewsSourceEntity(id, numArticles, title, biasScore, mainUrl, feedUrl, iconUrl, categoryEntity, state, 0);
    }

    @Override
    public void apply(View view, float f) {
        float width;
        switch (this.kind) {
            case 6:
                // Pivots on the left edge for pages left of centre and on the right edge
                // otherwise, and shrinks width by the distance from centre: f = -0.25 gives pivot
                // 0 and scale 0.75, f = 0.25 gives pivot at full width and scale 0.75.
                if (f < 0.0f) {
                    width = 0.0f;
                } else {
                    width = view.getWidth();
                }
                view.setPivotX(width);
                view.setScaleX(f < 0.0f ? f + 1.0f : 1.0f - f);
                return;
            case 7:
                // Cancelling the page's own offset keeps every page drawn in the same place, so
                // only rotation and alpha show the movement.
                view.setTranslationX((-f) * view.getWidth());
                view.setPivotX(0.0f);
                // Integer division, so a height of 101 puts the pivot at 50.
                view.setPivotY(view.getHeight() / 2);
                view.setCameraDistance(20000.0f);
                // Pages more than one width away are hidden; within range the angle grows
                // linearly, so f = -0.5 turns -60 degrees about the left edge and f = 0.5 turns
                // +60.
                if (f < -1.0f) {
                    view.setAlpha(0.0f);
                    return;
                } else if (f <= 0.0f) {
                    view.setAlpha(1.0f);
                    view.setRotationY(-120.0f * Math.abs(f));
                    return;
                } else if (f <= 1.0f) {
                    view.setAlpha(1.0f);
                    view.setRotationY(Math.abs(f) * 120.0f);
                    return;
                } else {
                    view.setAlpha(0.0f);
                    return;
                }
            default:
                view.setTranslationX((-f) * view.getWidth());
                view.setCameraDistance(12000.0f);
                // 0 and 4 are View.VISIBLE and View.INVISIBLE, so only a page within half a width
                // of centre is drawn.
                view.setVisibility((f < 0.5d && f > -0.5d) ? 0 : 4);
                if (f < -1.0f) {
                    view.setAlpha(0.0f);
                    return;
                } else if (f <= 0.0f) {
                    view.setAlpha(1.0f);
                    // The angle is (2 - |f|) * 900: f = 0 gives 1800, five full turns that look
                    // the same as 0, and f = -0.25 gives 1575, which shows as 135 degrees; the
                    // positive side mirrors this with the sign flipped.
                    view.setRotationY((1.0f - Math.abs(f) + 1.0f) * 900.0f);
                    return;
                } else if (f <= 1.0f) {
                    view.setAlpha(1.0f);
                    view.setRotationY((1.0f - Math.abs(f) + 1.0f) * (-900.0f));
                    return;
                } else {
                    view.setAlpha(0.0f);
                    return;
                }
        }
    }

    /**
     * Ignores the first argument and returns the second unchanged.
     */
    @Override
    public float identityFloat(float f, float f2) {
        return f2;
    }

    /**
     * Returns the process-wide instance, building it on first use from the application context so
     * the database keeps no reference to a caller's activity.
     */
    public NotificationRoomDatabase getDatabase(Context context) {
        NotificationRoomDatabase notificationRoomDatabase = NotificationRoomDatabase.INSTANCE;
        if (notificationRoomDatabase == null) {
            // The second check under the companion's monitor, the one getInstance uses, means a
            // caller that waited behind another does not build a second database.
            synchronized (NotificationRoomDatabase.Companion) {
                notificationRoomDatabase = NotificationRoomDatabase.INSTANCE;
                if (notificationRoomDatabase == null) {
                    RoomDatabase.Builder builder = Room.databaseBuilder(context.getApplicationContext(), NotificationRoomDatabase.class, "db_notification");
                    // When the stored schema version has no migration path, Room drops and
                    // recreates the tables, so saved notifications are lost instead of the open
                    // failing.
                    builder.fallbackToDestructiveMigration();
                    NotificationRoomDatabase notificationRoomDatabase2 = (NotificationRoomDatabase) builder.build();
                    NotificationRoomDatabase.INSTANCE = notificationRoomDatabase2;
                    notificationRoomDatabase = notificationRoomDatabase2;
                }
            }
        }
        return notificationRoomDatabase;
    }

    /**
     * Reads the float in the low 32 bits of j, the y of a packed Compose Offset, and returns an
     * offset with x 0 and y reduced by f: y 100 and f 30 give Offset(0, 70).
     */
    @Override
    public long offsetPosition(float f, long j) {
        return OffsetKt.Offset(0.0f, Float.intBitsToFloat((int) (j & 4294967295L)) - f);
    }

    @Override
    public void setExtractorSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        // obj must be an AssetFileDescriptor or the cast throws ClassCastException; passing its
        // start offset and length limits reading to the asset's slice of a file that may hold
        // other data.
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    /**
     * The three panel callbacks are empty, so show, dismiss and cancel events are accepted and
     * ignored.
     */
    @Override
    public void onCancelMoreKeysPanel() {
    }

    @Override
    public void onDismissMoreKeysPanel() {
    }

    @Override
    public void onShowMoreKeysPanel(MoreKeysPanelHost moreKeysPanelHost) {
    }

    // Keeps the float in the low 32 bits and sets the high one to 0.
    @Override
    public long normalizeFloatBits(long j) {
        float lowFloat = Float.intBitsToFloat((int) (j & 4294967295L));
        long zeroBits = Float.floatToRawIntBits(0.0f);
        // For example, a value holding 5.0f high and 7.0f low comes back holding 0.0f high and
        // 7.0f low.
        return Float.floatToRawIntBits(lowFloat) & 4294967295L | zeroBits << 32;
    }

    @Override
    public String toString() {
        // Only kind 20 has a fixed name; other kinds get Object's class-name-and-hash string.
        switch (this.kind) {
            case 20:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // This has the same contract as setExtractorSource: obj must be an AssetFileDescriptor and is
        // read only within its offset and length.
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public String buildContent(FragmentActivity fragment, ArrayList inputs) {
        switch (this.kind) {
            case 15:
                // Fields are checked in list order and only the first empty one gets the error,
                // with null returned so no link is built; a field of spaces has nonzero length and
                // passes.
                if (inputs == null || !inputs.isEmpty()) {
                    Iterator it = inputs.iterator();
                    while (it.hasNext()) {
                        ContentInputLayout next = (ContentInputLayout) it.next();
                        if (next.getText().length() == 0) {
                            next.setError(fragment.getString(StringResourceIds.required));
                            return null;
                        }
                    }
                }
                // This needs at least two inputs, username first and playlist id second, the order
                // createInputs produces.
                return "https://open.spotify.com/user/" + ((ContentInputLayout) inputs.get(0)).getText()
                        + "/playlist/" + ((ContentInputLayout) inputs.get(1)).getText();
            default:
                if (inputs == null || !inputs.isEmpty()) {
                    Iterator it2 = inputs.iterator();
                    while (it2.hasNext()) {
                        ContentInputLayout next2 = (ContentInputLayout) it2.next();
                        if (next2.getText().length() == 0) {
                            next2.setError(fragment.getString(StringResourceIds.required));
                            return null;
                        }
                    }
                }
                // The first field follows the path and the second becomes the text query
                // parameter, both inserted as typed with no encoding.
                return "https://wa.me/" + ((ContentInputLayout) inputs.get(0)).getText() + "?text="
                        + ((ContentInputLayout) inputs.get(1)).getText();
        }
    }

    @Override
    public Insets withInset(Insets $this$withTop, int value) {
        // Builds a new Insets with only the top replaced: (4, 10, 4, 0) with 24 gives (4, 24, 4,
        // 0).
        return Insets.of($this$withTop.left, value, $this$withTop.right, $this$withTop.bottom);
    }

    @Override
    public int getLeftInset(Insets $this$top) {
        // Returns the top edge of the insets.
        return $this$top.top;
    }

    @Override
    public List createInputs(FragmentActivity fragment) {
        switch (this.kind) {
            case 15: {
                ContentInputLayout[] layouts = new ContentInputLayout[2];
                // Each field is created with no attribute set and uses the same string as label
                // and hint.
                ContentInputLayout username = new ContentInputLayout(fragment, null);
                layouts[0] = username;
                username.setLabel(fragment.getString(StringResourceIds.qr_input_username));
                username.setHint(fragment.getString(StringResourceIds.qr_input_username));
                // Input type 1 is the text class and 3 is the phone class. buildContent reads this
                // list back by index, so the order matters.
                username.setInputType(1);
                ContentInputLayout playlistId = new ContentInputLayout(fragment, null);
                layouts[1] = playlistId;
                playlistId.setLabel(fragment.getString(StringResourceIds.qr_input_playlist_id));
                playlistId.setHint(fragment.getString(StringResourceIds.qr_input_playlist_id));
                playlistId.setInputType(1);
                return CollectionsKt.listOf(layouts);
            }
            default: {
                ContentInputLayout[] layouts = new ContentInputLayout[2];
                ContentInputLayout phoneNumber = new ContentInputLayout(fragment, null);
                layouts[0] = phoneNumber;
                phoneNumber.setLabel(fragment.getString(StringResourceIds.qr_input_phone_number));
                phoneNumber.setHint(fragment.getString(StringResourceIds.qr_input_phone_number));
                phoneNumber.setInputType(3);
                ContentInputLayout message = new ContentInputLayout(fragment, null);
                layouts[1] = message;
                message.setLabel(fragment.getString(StringResourceIds.qr_input_message));
                message.setHint(fragment.getString(StringResourceIds.qr_input_message));
                message.setInputType(1);
                return CollectionsKt.listOf(layouts);
            }
        }
    }
}
