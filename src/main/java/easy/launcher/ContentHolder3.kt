package easy.launcher

/** What LambdaHolder is held as; no caller reads a member of it. */
interface ContentHolder3
