package easy.launcher

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.Job

/** A running mutation: MutationGate cancels its job when one of at least its priority takes over. */
class Mutation(val priority: MutatePriority, val job: Job)
