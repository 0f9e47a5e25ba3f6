// Plain stand-in for androidx.fragment's FragmentManager, as the fragment activity drives it: its state flags
// (E saved, F stopped, L.g saved in the view model), its fragments (c.x(), none are ever added), the state
// dispatch (t), destroy (k), pending actions (y), dump (v), the context-menu dispatch (i) and the view factory (f).
package q3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

public class z_2 {
    public boolean E;
    public boolean F;
    public final ViewModelState L = new ViewModelState();
    public final Store c = new Store();
    public int state = -1;
    public boolean destroyed;

    /** The layout inflater factory: no fragment supplies views, so it always declines. */
    public final LayoutInflater.Factory2 f = new LayoutInflater.Factory2() {
        @Override
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            return null;
        }

        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
            return null;
        }
    };

    /** dispatchStateChange: moves the manager (and its fragments) to the given state. */
    public void t(int newState) {
        this.state = newState;
    }

    /** dispatchDestroy. */
    public void k() {
        this.destroyed = true;
        t(-1);
    }

    /** execPendingActions: there are never pending transactions. */
    public boolean y(boolean allowStateLoss) {
        return false;
    }

    /** dispatchContextItemSelected: no fragment takes the item. */
    public boolean i() {
        return false;
    }

    public void v(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.print(prefix);
        writer.print("Active Fragments: ");
        writer.println(c.fragments.size());
    }

    public static final class ViewModelState {
        public boolean g;
    }

    public static final class Store {
        final List<m_2> fragments = new ArrayList<>();

        /** getFragments. */
        public List<m_2> x() {
            return new ArrayList<>(fragments);
        }
    }
}
