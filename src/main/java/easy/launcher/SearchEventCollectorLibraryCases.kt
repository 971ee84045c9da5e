package easy.launcher

import android.os.Build
import com.mikepenz.aboutlibraries.ui.LibsSupportFragment

/**
 * Cases of SearchEventCollector that are libraries' own flow collectors (Compose foundation's
 * handwriting and text-field focus collectors by their minified internal classes `h` and `p`,
 * lifecycle's minified live-data emitter `androidx.lifecycle.k`, aboutlibraries' list fragment over
 * its minified adapter, data binding's weak field listener `androidx.databinding.a`/`b`): no file of the
 * app constructs these kinds (the libraries' own copies run). Kept out of the build (LEFT-OUT.md).
 */
object SearchEventCollectorLibraryCases {
    suspend fun emit(self: SearchEventCollector, value: Any?) {
        with(self) {
            when (eventKind) {
                0 -> {
                    @Suppress("UNCHECKED_CAST")
                    value as Unit
                    val ho = host as androidx.compose.foundation.text.input.internal.h
                    // Handwriting is started only on API 34 and above. On older versions the emission
                    // is ignored.
                    if (Build.VERSION.SDK_INT >= 34) {
                        ho.a().startStylusHandwriting(ho.a)
                    }
                }
                5 -> {
                    (host as androidx.lifecycle.k).a(value)
                }
                6 -> {
                    @Suppress("UNCHECKED_CAST")
                    value as List<*>
                    val adapter = (host as LibsSupportFragment).a
                    val items = ArrayList<AdapterItem>()
                    // Each element is mapped through the adapter's converter, and null results are
                    // dropped. The list handed on can therefore be shorter than value, or empty.
                    for (element in value) {
                        val item = adapter.d.invoke(element) as AdapterItem?
                        if (item != null) {
                            items.add(item)
                        }
                    }
                    adapter.b(items, true)
                }
                14 -> {
                    @Suppress("UNCHECKED_CAST")
                    value as String
                    (host as androidx.compose.foundation.text.input.internal.p).M.setValue(false)
                }
                15 -> {
                    val binding = host as androidx.databinding.b
                    val listenerRef = binding.c
                    // When the reference yields null it is released and nothing else happens.
                    // Otherwise the field change is passed on with 0 as the last argument.
                    val target = listenerRef.get() as androidx.databinding.a?
                    if (target == null) {
                        listenerRef.release()
                    }
                    if (target != null) {
                        val ref = binding.c
                        target.handleFieldChange(ref.fieldId, ref.observable, 0)
                    }
                }
            }
        }
    }
}
