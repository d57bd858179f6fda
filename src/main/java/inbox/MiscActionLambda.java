package inbox;

import android.content.Context;

import com.cytator.rlimi.data.ApiKey;
import com.cytator.rlimi.data.CreatedKey;
import com.cytator.rlimi.data.Device;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Kind selects one of several small actions, and first and second are cast according to kind. A
 * mismatched pairing fails with ClassCastException when the action runs.
 */
public final class MiscActionLambda implements X3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MiscActionLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        K3.A_2 unit = K3.A_2.a;
        int kind = this.kind;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0:
                ComponentsKt.copyToClipboard((Context) firstValue, "알리미 API 키", ((CreatedKey) secondValue).apiKey, true);
                return unit;
            case 1:
                ApiKey apiKey = (ApiKey) firstValue;
                K.b0_2 selectedKey = (K.b0_2) secondValue;
                List notifyTypes = NotifyTestKt.notifyTypes;
                selectedKey.setValue(apiKey);
                return unit;
            case 2:
                p1.y_2 navController = (p1.y_2) firstValue;
                // NavRouteBuilder kind 0 supplies the options for this tab switch.
                navController.j(((NavTab) secondValue).route, new NavRouteBuilder(navController, 0));
                return unit;
            case 3:
                Device device = (Device) firstValue;
                ((K.b0_2) secondValue).setValue(device);
                return unit;
            default:
                // Maps every alternative name of the descriptor's elements to the element index.
                SerialDescriptor serialDescriptor = (SerialDescriptor) firstValue;
                x4.c_2 json = (x4.c_2) secondValue;
                Map linkedHashMap = new LinkedHashMap();
                x4.j_2 configuration = json.a;
                y4.i_2.h(serialDescriptor, json);
                int count = serialDescriptor.d();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = serialDescriptor.i(index);
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof x4.s_2) {
                            arrayList.add(annotation);
                        }
                    }
                    // Only an element with exactly one x4.s_2 annotation contributes names.
                    // Elements with none or with several are ignored.
                    x4.s_2 jsonNames = (x4.s_2) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                // kindName is used only in the message below. It reads "enum
                                // value" when the descriptor's c() equals u4.g_2.c.
                                String kindName = Y3.j_2.a(serialDescriptor.c(), u4.g_2.c) ? "enum value" : "property";
                                // A name that is already mapped throws s4.d_2 naming both
                                // elements. This also happens when one element lists the same name
                                // twice.
                                if (linkedHashMap.containsKey(name)) {
                                    throw new s4.d_2("The suggested name '" + name + "' for " + kindName + " " + serialDescriptor.e(index) + " is already one of the names for " + kindName + " " + serialDescriptor.e(((Number) L3.B_2.S(name, linkedHashMap)).intValue()) + " in " + serialDescriptor);
                                }
                                linkedHashMap.put(name, Integer.valueOf(index));
                            }
                        }
                    }
                }
                // When no names are found, L3.v_2.d is returned instead of the empty map.
                return linkedHashMap.isEmpty() ? L3.v_2.d : linkedHashMap;
        }
    }
}
