/*
 * Policy provider named round_robin with priority 5 that is always available and builds a
 * RoundRobinBalancer around the helper it is given.
 */
package easy.launcher;

import java.util.Map;

/**
 * Provider for the "round_robin" policy.
 */
public final class RoundRobinPolicy extends SchedulingPolicy {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final ListenerBase createExecutor(ComposableLambdas helper) {
        return new RoundRobinBalancer(helper);
    }

    @Override
    public String getPolicyName() {
        return "round_robin";
    }

    @Override
    public int getPriority() {
        return 5;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }


    @Override
    public ParsedPolicyConfig createFromOptions(Map configuration) {
        // The options map is ignored; every call yields a config holding the text no service
        // config.
        return new ParsedPolicyConfig("no service config");
    }

}
