package easy.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The always-resumed lifecycle gives a full observer create, start and resume at once; others are refused. */
public class GlobalLifecycleTest {

    @Test
    public void fullObserverGetsCreateStartResumeFromTheGlobalOwner() {
        List<String> calls = new ArrayList<>();
        GlobalLifecycle.INSTANCE.addObserver(new DefaultLifecycleObserver() {
            @Override public void onCreate(LifecycleOwner owner) { calls.add("create"); assertSame(GlobalLifecycle.INSTANCE, owner.getLifecycle()); }
            @Override public void onStart(LifecycleOwner owner) { calls.add("start"); }
            @Override public void onResume(LifecycleOwner owner) { calls.add("resume"); }
        });
        assertEquals(List.of("create", "start", "resume"), calls);
    }

    @Test
    public void eventObserverIsRefused() {
        LifecycleEventObserver observer = (owner, event) -> { };
        assertThrows(IllegalArgumentException.class, () -> GlobalLifecycle.INSTANCE.addObserver(observer));
    }
}
