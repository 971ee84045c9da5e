package easy.launcher;

import android.view.inputmethod.InputConnection;

/**
 * Adds no methods; implementations follow the InputConnection contract alone.
 */
public interface TextInputConnection extends InputConnection {
    
    // Marker interface for custom TextInputConnection.
}
