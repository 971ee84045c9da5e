package easy.launcher;

import java.util.Map;

public abstract class SchedulingPolicy {
    public abstract int getPriority();

    public abstract boolean isAvailable();

    /**
     * Identity equality: two policies are equal only when they are the same instance, whatever
     * their name or priority.
     */
    @Override
    public final boolean equals(Object o) {
        return this == o;
    }

    public abstract ListenerBase createExecutor(ComposableLambdas lambdas);

    public abstract String getPolicyName();

    public abstract PolicyConfig createFromOptions(Map opts);

    @Override
    public final String toString() {
        // Renders the class tag plus the policy name, priority and availability.
        DiskEditor builder = LauncherUtils.createClassNameTag(this);
        builder.putObject(this.getPolicyName(), "policy");
        builder.putInt(this.getPriority(), "priority");
        builder.putBoolean("available", this.isAvailable());
        return builder.toString();
    }
}
