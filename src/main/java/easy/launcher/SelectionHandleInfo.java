/*
 * Immutable value holding a selection handle, a long position, an anchor and a visibility flag,
 * with field-by-field equals, hashCode and toString.
 */
package easy.launcher;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

public final class SelectionHandleInfo {
  public final Handle handle;

  public final long position;

  public final SelectionHandleAnchor anchor;

  public final boolean visible;

  public SelectionHandleInfo(Handle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
    this.handle = handle;
    this.position = position;
    this.anchor = anchor;
    this.visible = visible;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (! (other instanceof SelectionHandleInfo)) return false;
    SelectionHandleInfo selectionhandleinfo = (SelectionHandleInfo)other;
    // handle and anchor are compared by reference, so two instances are equal only when they share
    // the same handle and anchor objects; position is compared through LongValue.areEqual.
    if (handle != selectionhandleinfo.handle) return false;
    if (! LongValue.areEqual (position, selectionhandleinfo.position)) return false;
    if (anchor != selectionhandleinfo.anchor) return false;
    if (visible != selectionhandleinfo.visible) return false;
    return true;
  }

  public final int hashCode() {
    // A 31-multiplier fold over the fields in the order handle, position, anchor, visible.
    // hashCode is called on handle and anchor, so both must be non-null here.
    return (((handle.hashCode() * 31 + Long.hashCode (position)) * 31) + anchor.hashCode()) * 31 + Boolean.hashCode (visible);
  }

  public final String toString() {
    StringBuilder stringbuilder = new StringBuilder ("SelectionHandleInfo(handle=");
    stringbuilder.append (handle);
    stringbuilder.append (", position=");
    // position is printed through LongValue.format rather than as a raw long.
    stringbuilder.append ((Object) LongValue.format (position));
    stringbuilder.append (", anchor=");
    stringbuilder.append (anchor);
    stringbuilder.append (", visible=");
    stringbuilder.append (visible);
    stringbuilder.append (')');
    return stringbuilder.toString();
  }
}
