/*
 * Packs five unrelated actions into one Function0, picked by kind, with first and second holding
 * the captured values that each case casts. Kinds 0 to 3 are small UI actions: copying a created
 * API key to the clipboard, selecting an API key, navigating to a tab route with NavRouteBuilder
 * kind 0 options, and selecting a device. Every other kind builds, for a serial descriptor, a
 * lookup from extra JsonNames names to element positions.
 */
package inbox;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import android.content.Context;

import com.cytator.rlimi.data.ApiKey;
import com.cytator.rlimi.data.CreatedKey;
import com.cytator.rlimi.data.Device;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MiscActionLambda implements Function0 {
    /**
     * Selects the case in invoke; any value outside 0 to 3 runs the JSON names case.
     */
    public final int kind;
    /**
     * The type depends on kind: Context, ApiKey, NavHostController, Device or SerialDescriptor. A
     * mismatched kind and value fail with ClassCastException.
     */
    public final Object first;
    public final Object second;

    public MiscActionLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0:
                // Copies the new key's apiKey text under a fixed clipboard label.
                ComponentsKt.copyToClipboard((Context) firstValue, "알리미 API 키", ((CreatedKey) secondValue).apiKey, true);
                return unit;
            case 1:
                ApiKey apiKey = (ApiKey) firstValue;
                MutableState selectedKey = (MutableState) secondValue;
                List notifyTypes = NotifyTestKt.notifyTypes;
                // Selecting replaces whatever key was held before.
                selectedKey.setValue(apiKey);
                return unit;
            case 2:
                NavHostController navController = (NavHostController) firstValue;
                // Kind 0 options pop up to the start destination, launch single top and restore
                // state, so repeated taps on the same tab do not stack copies.
                navController.navigate(((NavTab) secondValue).route, new NavRouteBuilder(navController, 0));
                return unit;
            case 3:
                Device device = (Device) firstValue;
                ((MutableState) secondValue).setValue(device);
                return unit;
            default:
                // Maps every alternative name of the descriptor's elements to the element index.
                SerialDescriptor serialDescriptor = (SerialDescriptor) firstValue;
                Json json = (Json) secondValue;
                Map indexByName = new LinkedHashMap();
                JsonNamesMapKt.namingStrategy(serialDescriptor, json);
                int count = serialDescriptor.getElementsCount();
                // Runs over every element index, so every value stored in the map is a valid
                // element position.
                for (int index = 0; index < count; index++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(index);
                    ArrayList jsonNamesFound = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            jsonNamesFound.add(annotation);
                        }
                    }
                    // Only an element with exactly one JsonNames annotation contributes names.
                    // Elements with none or with several are ignored.
                    JsonNames jsonNames = (JsonNames) (jsonNamesFound.size() == 1 ? jsonNamesFound.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                // kindName is used only in the message below. It reads "enum
                                // value" when the descriptor's getKind() equals SerialKind.ENUM.INSTANCE.
                                String kindName = Intrinsics.areEqual(serialDescriptor.getKind(), SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                                // A name that is already mapped throws SerializationException naming both
                                // elements. This also happens when one element lists the same name
                                // twice.
                                if (indexByName.containsKey(name)) {
                                    // For example, if element 0 lists names "a" and "b" and
                                    // element 2 lists "b", the second "b" throws with element 2's
                                    // name and element 0's name.
                                    throw new SerializationException("The suggested name '" + name + "' for " + kindName + " " + serialDescriptor.getElementName(index) + " is already one of the names for " + kindName + " " + serialDescriptor.getElementName(((Number) MapsKt.getValue(indexByName, name)).intValue()) + " in " + serialDescriptor);
                                }
                                // The LinkedHashMap keeps insertion order: element order, then
                                // name order within an element.
                                indexByName.put(name, Integer.valueOf(index));
                            }
                        }
                    }
                }
                // When no names are found, MapsKt.emptyMap() is returned instead of the empty map.
                return indexByName.isEmpty() ? MapsKt.emptyMap() : indexByName;
        }
    }
}
