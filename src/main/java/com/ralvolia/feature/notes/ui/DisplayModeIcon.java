/*
 * Draws the notes display-mode icon. When the displayMode holder is LIST it shows a grid of four
 * squares; otherwise it shows three rows of a square and a bar. The chosen ImageVector and a label
 * string are passed to w0.b. Each vector is built from PathBuilder commands with coordinates from
 * 3 to 21 the first time it is needed. It is then stored in a static field,
 * TopBarContainer.gridViewIcon or ViewListIconHolder.viewListIcon, and later passes reuse that
 * same object.
 */
package com.ralvolia.feature.notes.ui;

import androidx.compose.material3.w0;

import easy.launcher.Color2;
import easy.launcher.ColorFilterValue;
import easy.launcher.EmptyList;
import easy.launcher.EmptyMarker5;
import easy.launcher.ImageVector;
import easy.launcher.ImageVectorBuilder;
import easy.launcher.MutableStateHolder;
import easy.launcher.NotesStringIds;
import easy.launcher.PathBuilder;
import easy.launcher.StringResources2;
import easy.launcher.TopBarContainer;
import easy.launcher.ViewListIconHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DisplayModeIcon implements Function2 {
    public final MutableStateHolder displayMode;

    public DisplayModeIcon(MutableStateHolder mutableStateHolder) {
        this.displayMode = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker5 emptyMarker5 = (EmptyMarker5) obj;
        // The body runs unless the low two bits of the flags are 2 and x() returns true. For
        // example, flags 7 give 3 and always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.c) emptyMarker5).x()) {
            ImageVector imageVector;
            // This is an identity comparison with the enum constant, so any other mode, and a null
            // value, fall through to the list icon.
            if ((EetNotesListActivity.DisplayMode) this.displayMode.getValue() == EetNotesListActivity.DisplayMode.LIST) {
                imageVector = TopBarContainer.gridViewIcon;
                // The field is null until the first build; after that, the path commands below are
                // not run again.
                if (imageVector == null) {
                    // The grid and list builders differ only in their name and in the boolean
                    // before 96, which is true only for the list icon.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.GridView", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    ColorFilterValue colorFilterValue = new ColorFilterValue(Color2.Black);
                    PathBuilder pathBuilder = new PathBuilder(1);
                    // First cell: from (3,3) down 8 to (3,11), right 8 to (11,11), up to (11,3)
                    // and back, giving an 8 by 8 square spanning 3 to 11 on both axes.
                    pathBuilder.moveTo(3.0f, 3.0f);
                    pathBuilder.verticalLineToRelative(8.0f);
                    pathBuilder.horizontalLineToRelative(8.0f);
                    pathBuilder.lineTo(11.0f, 3.0f);
                    pathBuilder.lineTo(3.0f, 3.0f);
                    pathBuilder.close();
                    // Inner square of the first cell: (9,9) left to (5,9), up to (5,5), then right
                    // 4 and down 4, spanning 5 to 9. It turns the opposite way from the outer
                    // square.
                    pathBuilder.moveTo(9.0f, 9.0f);
                    pathBuilder.lineTo(5.0f, 9.0f);
                    pathBuilder.lineTo(5.0f, 5.0f);
                    pathBuilder.horizontalLineToRelative(4.0f);
                    pathBuilder.verticalLineToRelative(4.0f);
                    pathBuilder.close();
                    // Lower-left cell: the same 8 by 8 shape moved down 10, spanning x 3 to 11 and
                    // y 13 to 21.
                    pathBuilder.moveTo(3.0f, 13.0f);
                    pathBuilder.verticalLineToRelative(8.0f);
                    pathBuilder.horizontalLineToRelative(8.0f);
                    pathBuilder.verticalLineToRelative(-8.0f);
                    pathBuilder.lineTo(3.0f, 13.0f);
                    pathBuilder.close();
                    // Its inner square spans x 5 to 9 and y 15 to 19.
                    pathBuilder.moveTo(9.0f, 19.0f);
                    pathBuilder.lineTo(5.0f, 19.0f);
                    pathBuilder.verticalLineToRelative(-4.0f);
                    pathBuilder.horizontalLineToRelative(4.0f);
                    pathBuilder.verticalLineToRelative(4.0f);
                    pathBuilder.close();
                    // Upper-right cell: x 13 to 21, y 3 to 11. Its inner square follows at x 15 to
                    // 19, y 5 to 9.
                    pathBuilder.moveTo(13.0f, 3.0f);
                    pathBuilder.verticalLineToRelative(8.0f);
                    pathBuilder.horizontalLineToRelative(8.0f);
                    pathBuilder.lineTo(21.0f, 3.0f);
                    pathBuilder.horizontalLineToRelative(-8.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(19.0f, 9.0f);
                    pathBuilder.horizontalLineToRelative(-4.0f);
                    pathBuilder.lineTo(15.0f, 5.0f);
                    pathBuilder.horizontalLineToRelative(4.0f);
                    pathBuilder.verticalLineToRelative(4.0f);
                    pathBuilder.close();
                    // Lower-right cell: x 13 to 21, y 13 to 21. Its inner square follows at 15 to
                    // 19 on both axes.
                    pathBuilder.moveTo(13.0f, 13.0f);
                    pathBuilder.verticalLineToRelative(8.0f);
                    pathBuilder.horizontalLineToRelative(8.0f);
                    pathBuilder.verticalLineToRelative(-8.0f);
                    pathBuilder.horizontalLineToRelative(-8.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(19.0f, 19.0f);
                    pathBuilder.horizontalLineToRelative(-4.0f);
                    pathBuilder.verticalLineToRelative(-4.0f);
                    pathBuilder.horizontalLineToRelative(4.0f);
                    pathBuilder.verticalLineToRelative(4.0f);
                    pathBuilder.close();
                    // All eight subpaths go into one path, and build() returns the vector that is
                    // then cached.
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 1, colorFilterValue);
                    imageVector = imageVectorBuilder.build();
                    TopBarContainer.gridViewIcon = imageVector;
                }
            } else {
                // The list icon uses the same lazy build-and-cache rule as the grid icon, with its
                // own static field.
                imageVector = ViewListIconHolder.viewListIcon;
                if (imageVector == null) {
                    ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("AutoMirrored.Filled.ViewList", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    List emptyPath = EmptyList.path;
                    ColorFilterValue colorFilterValue2 = new ColorFilterValue(Color2.Black);
                    PathBuilder pathBuilder2 = new PathBuilder(1);
                    // Left column of three 4 by 4 squares at x 3 to 7. This one spans y 10 to 14
                    // and is traced right, up, left, then down.
                    pathBuilder2.moveTo(3.0f, 14.0f);
                    pathBuilder2.horizontalLineToRelative(4.0f);
                    pathBuilder2.verticalLineToRelative(-4.0f);
                    pathBuilder2.horizontalLineTo(3.0f);
                    pathBuilder2.verticalLineTo(14.0f);
                    pathBuilder2.close();
                    // Bottom square, y 15 to 19.
                    pathBuilder2.moveTo(3.0f, 19.0f);
                    pathBuilder2.horizontalLineToRelative(4.0f);
                    pathBuilder2.verticalLineToRelative(-4.0f);
                    pathBuilder2.horizontalLineTo(3.0f);
                    pathBuilder2.verticalLineTo(19.0f);
                    pathBuilder2.close();
                    // Top square, y 5 to 9. The rows are emitted in the order middle, bottom, top.
                    pathBuilder2.moveTo(3.0f, 9.0f);
                    pathBuilder2.horizontalLineToRelative(4.0f);
                    pathBuilder2.verticalLineTo(5.0f);
                    pathBuilder2.horizontalLineTo(3.0f);
                    pathBuilder2.verticalLineTo(9.0f);
                    pathBuilder2.close();
                    // Right column of bars 13 wide, x 8 to 21, in the same row order. This is the
                    // middle bar, y 10 to 14.
                    pathBuilder2.moveTo(8.0f, 14.0f);
                    pathBuilder2.horizontalLineToRelative(13.0f);
                    pathBuilder2.verticalLineToRelative(-4.0f);
                    pathBuilder2.horizontalLineTo(8.0f);
                    pathBuilder2.verticalLineTo(14.0f);
                    pathBuilder2.close();
                    // Bottom bar, y 15 to 19.
                    pathBuilder2.moveTo(8.0f, 19.0f);
                    pathBuilder2.horizontalLineToRelative(13.0f);
                    pathBuilder2.verticalLineToRelative(-4.0f);
                    pathBuilder2.horizontalLineTo(8.0f);
                    pathBuilder2.verticalLineTo(19.0f);
                    pathBuilder2.close();
                    // Top bar, y 5 to 9. Unlike the other five subpaths, it is traced downward
                    // first instead of rightward.
                    pathBuilder2.moveTo(8.0f, 5.0f);
                    pathBuilder2.verticalLineToRelative(4.0f);
                    pathBuilder2.horizontalLineToRelative(13.0f);
                    pathBuilder2.verticalLineTo(5.0f);
                    pathBuilder2.horizontalLineTo(8.0f);
                    pathBuilder2.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, 0, colorFilterValue2);
                    imageVector = imageVectorBuilder2.build();
                    ViewListIconHolder.viewListIcon = imageVector;
                }
            }
            // Both icons use the same label from NotesStringIds.feature_notes_item_view, so the
            // label does not change with the mode.
            w0.b(imageVector, StringResources2.stringResourceArg(emptyMarker5, NotesStringIds.feature_notes_item_view), null, 0L, emptyMarker5, 0, 12);
        } else {
            ((androidx.compose.runtime.c) emptyMarker5).P();
        }
        return Unit.INSTANCE;
    }
}
