/*
 * getFactory returns the same static FacebookContentFactory on every call; the mEnabled flag
 * starts false.
 */
package easy.launcher;

public final class SerializableFactory extends ji5 implements FactoryProvider {

	public static final FacebookContentFactory sFactory = new FacebookContentFactory(17);
	public boolean mEnabled;

	@Override
	public Object getFactory() {
		return sFactory;
	}
}
