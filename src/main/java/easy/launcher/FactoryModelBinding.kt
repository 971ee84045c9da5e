package easy.launcher

/** The help items the scope gives the help screen (DependencyFactory case 13). */
class FactoryModelBinding : ViewModelBinding
