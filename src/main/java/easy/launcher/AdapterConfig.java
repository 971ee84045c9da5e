package easy.launcher;

/** What a BindingListAdapter binds into each row as its callback (variable 14); declares no members. */
public interface AdapterConfig {
}
