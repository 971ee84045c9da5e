package easy.launcher;

/** Stands for Compose's hit-test result list (HitTestResult, internal to compose-ui): the hit path handed through pointer dispatch. */
public final class ReadOnlyList {
}
