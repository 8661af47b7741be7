/*
 * Holds the five shared text states that ConversionAction reads and writes, plus the screen object
 * that MainScreen shows for tab 0.
 */
package app.conversion;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ConversionState {

    public static final ConversionScreen content = new ConversionScreen();

    public static final MutableState celsiusText;

    public static final MutableState fahrenheitText;

    public static final MutableState pt100Text;

    public static final MutableState pt500Text;

    public static final MutableState pt1000Text;

    static {
        // Under structural equality, setting a string equal to the current one is not a change and
        // triggers no recomposition.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        celsiusText = SnapshotStateKt.mutableStateOf("0.0", policy);
        fahrenheitText = SnapshotStateKt.mutableStateOf("32.0", policy);
        pt100Text = SnapshotStateKt.mutableStateOf("100.0", policy);
        pt500Text = SnapshotStateKt.mutableStateOf("500.0", policy);
        pt1000Text = SnapshotStateKt.mutableStateOf("1000.0", policy);
    }
}
