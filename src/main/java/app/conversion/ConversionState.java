package app.conversion;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ConversionState {

    public static final ConversionScreen defaultStyle = new ConversionScreen();

    public static final MutableState mainValue;

    public static final MutableState firstValue;

    public static final MutableState secondValue;

    public static final MutableState thirdValue;

    public static final MutableState fourthValue;

    static {
        SnapshotMutationPolicy selected = SnapshotStateKt.structuralEqualityPolicy();
        // The defaults agree with each other: 0.0 Celsius is 32.0 Fahrenheit, and 1000.0 gives
        // 100.0 and 500.0 through the /10 and /2 scalings.
        mainValue = SnapshotStateKt.mutableStateOf("0.0", selected);
        firstValue = SnapshotStateKt.mutableStateOf("32.0", selected);
        secondValue = SnapshotStateKt.mutableStateOf("100.0", selected);
        thirdValue = SnapshotStateKt.mutableStateOf("500.0", selected);
        fourthValue = SnapshotStateKt.mutableStateOf("1000.0", selected);
    }
}
