package easy.launcher

/** The receiver of a block that ScopedRunner.runScoped runs; no caller reads a member of it. */
interface RunnerScope<T>
