/*
 * Abstract WorkerBase subclass whose one job is passing false to the parent constructor.
 */
package easy.launcher;

public abstract class BaseComponent3 extends WorkerBase {

	protected BaseComponent3() {
		super(false);
	}

}
