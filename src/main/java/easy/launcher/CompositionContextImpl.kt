/*
 * Acts as the composition parent for subcompositions hosted inside one composer, passing most
 * calls through to that composer's own parent context. It tracks child composers that are still
 * pending and the invalidation sets registered with it. flushPendingComposers does this for every
 * pending composer, and removePendingComposer for a single one: each removes the composer's slot
 * table from every registered set.
 */
package easy.launcher

import androidx.compose.runtime.ComposerImpl

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CompositionContextImpl(

	val composer: ComposerImpl,

	override val compoundHashKey: Int,

	override val collectingParameterInformation: Boolean,

	override val collectingSourceInformation: Boolean,

	observerHolder: ObserverHolder
) : CompositionParent() {
	val pendingComposers = LinkedHashSet<ComposerImpl>()

	val compositionLocalScope = ObservableState(LocalMapImpl.EMPTY, ComposeSingleton.equalityPolicy)

	// Sets from which the slot tables of pending composers are removed.
	var pendingSets: HashSet<MutableSet<Any?>>? = null

	override val effectContext: CoroutineContext
		get() = composer.parentContext.effectContext

	/**
	 * Uses the hosting composition's own recompose context, then its parent's, then
	 * EmptyCoroutineContext when both are null.
	 */
	override val recomposeContext: CoroutineContext
		get() {
			val composition = composer.composition
			return composition.recomposeCoroutineContext ?: composition.parent.recomposeContext ?: EmptyCoroutineContext
		}

	override fun getCompositionLocalScope(): LocalValueMap = compositionLocalScope.value as LocalValueMap

	override fun composeInitial(
		composition: CompositionHandle,
		content: androidx.compose.runtime.internal.a,
	) {
		composer.parentContext.composeInitial(composition, content)
	}

	/**
	 * Invalidates the hosting composition first, then the child that asked.
	 */
	override fun invalidate(composition: CompositionHandle) {
		composer.parentContext.invalidate(composer.composition)
		composer.parentContext.invalidate(composition)
	}

	/**
	 * Must be paired with decrementComposing so the host's childrenComposing count returns to its
	 * starting value.
	 */
	override fun incrementComposing() {
		composer.childrenComposing++
	}

	override fun decrementComposing() {
		composer.childrenComposing--
	}

	override fun getHasInvalidations(): Boolean = composer.parentContext.getHasInvalidations()

	override fun addKeepAlive(ref: CompositionHandle) {
		composer.parentContext.addKeepAlive(ref)
	}

	override fun observe(block: MovableContentRef) {
		composer.parentContext.observe(block)
	}

	override fun resolveMovableContent(reference: MovableContentRef): MovableContentData? =
		composer.parentContext.resolveMovableContent(reference)

	/**
	 * The set container is created lazily on first use; pendingSets stays null until then, which
	 * lets the removal loops skip entirely.
	 */
	override fun addInvalidatedSet(set: MutableSet<Any?>) {
		var completeInvalidSets = pendingSets

		if (completeInvalidSets == null) {
			completeInvalidSets = HashSet()
			pendingSets = completeInvalidSets
		}

		completeInvalidSets.add(set)
	}

	override fun addPendingComposer(composer: ComposerImpl) {
		pendingComposers += composer
	}

	override fun removeKeepAlive(ref: CompositionHandle) {
		composer.parentContext.removeKeepAlive(ref)
	}

	/**
	 * When any invalidated set exists, scope must be a ComposerImpl for the slot-table cast.
	 */
	override fun removePendingComposer(scope: Composer) {
		pendingSets?.let { completeInvalidSets ->
			for (set in completeInvalidSets) {
				set.remove((scope as ComposerImpl).slotTable)
			}
		}
		pendingComposers.remove(scope)
	}

	/**
	 * Does nothing when no composer is pending; the registered sets themselves are kept after the
	 * flush.
	 */
	fun flushPendingComposers() {
		if (pendingComposers.isNotEmpty()) {
			pendingSets?.let { pendingSets ->
				for (composer in pendingComposers) {
					for (set in pendingSets) {
						set.remove(composer.slotTable)
					}
				}
			}
			pendingComposers.clear()
		}
	}
}
