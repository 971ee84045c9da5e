package easy.launcher

/** The callback type that LambdaBase's lambdas stand for; no caller reads a member of it. */
interface SamCallback
