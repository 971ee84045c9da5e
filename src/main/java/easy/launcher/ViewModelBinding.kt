package easy.launcher

/**
 * The help items (FAQ and articles) that the help and review screens take from the Koin scope;
 * no module in this build binds one yet.
 */
interface ViewModelBinding
