/*
 * Forwards each Resource downstream with a successful value mapped through transform. Loading
 * passes through as is, errors are rewrapped for the new type, and a throwing transform becomes an
 * error instead of breaking the flow.
 */
package com.ralvolia.core.result

import easy.launcher.ErrorState2
import easy.launcher.Resource.Loading
import easy.launcher.Resource
import easy.launcher.Resource.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedResultCollector<T, R>(@JvmField val downstream: FlowCollector<Resource<R>>, @JvmField val source: Flow<Resource<T>>, @JvmField val transform: (T) -> R) : FlowCollector<Resource<T>> {
	override suspend fun emit(value: Resource<T>) {
		downstream.emit(
			when (value) {
				is Success -> try {
							   // runCatching catches failures of transform itself; the outer catch
							   // covers anything thrown while converting the result.
							   runCatching { transform(value.value) }.toDataResult()
						   } catch(e : Throwable) {
							   ErrorState2(e)
						   }

				is Loading -> Loading
				is ErrorState2 -> ErrorState2(exception = value.exception)
			}
		)
	}

}
