package easy.launcher

import androidx.collection.ScatterSet

/** androidx.collection's ScatterSet under the name the set views over it (DelegatingSet, MutableKeySet) give it. */
typealias ValueBag = ScatterSet<Any?>
