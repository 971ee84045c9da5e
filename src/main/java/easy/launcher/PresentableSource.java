/*
 * Abstract base that joins the Presentable and RoomConnectionSource interfaces and adds no
 * members.
 */
package easy.launcher;

public abstract class PresentableSource implements Presentable, RoomConnectionSource {}
