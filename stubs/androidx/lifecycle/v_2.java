// lifecycle-runtime's LifecycleRegistry; g is the current state as a field.
package androidx.lifecycle;

public class v_2 extends LifecycleRegistry {
    public Lifecycle.State g = Lifecycle.State.INITIALIZED;

    public v_2(LifecycleOwner owner) {
        super(owner);
        if (owner instanceof c.m_2) {
            ((c.m_2) owner).fragmentLifecycle = this;
        }
    }

    /** handleLifecycleEvent. */
    public void o(Lifecycle.Event event) {
        handleLifecycleEvent(event);
        g = getCurrentState();
    }

    /** Moves the registry down to CREATED, as a fragment's is when its activity stops. */
    public void q() {
        setCurrentState(Lifecycle.State.CREATED);
        g = getCurrentState();
    }
}
