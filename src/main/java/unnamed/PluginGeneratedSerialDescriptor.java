/*
 * Describes a serializable class to kotlinx.serialization through a serial name, a fixed element
 * count, and per-element names, optional flags and annotations. Elements are registered in order
 * through addElement or its alias k, each call filling the next slot. When the last slot is
 * filled, a name-to-index map is built, and getElementIndex and getSerialNames read from that map.
 * Element serializers, the descriptor array used by equals, and the hash code come from three
 * lazies that the constructor creates with DescriptorLazyInit variants 0, 1 and 2.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.MapsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.CachedNames;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public class PluginGeneratedSerialDescriptor implements SerialDescriptor,
        CachedNames {
    /**
     * Index of the last slot filled by addElement; it starts at -1 so that the first call fills
     * slot 0.
     */
    public int currentIndex;
    public final String serialName;
    /**
     * Name-to-index map; it stays empty until the last element is added, so every lookup before
     * then falls through to -3.
     */
    public Map indices;
    public final boolean[] elementOptional;
    public final ElementSerializerSource kind;
    public final List[] elementAnnotations;
    public final int elementsCount;
    public final String[] elementNames;

    @Override
    public final int getElementIndex(String name) {
        // name must be non-null; getClass throws NullPointerException otherwise.
        name.getClass();
        Integer index = (Integer) this.indices.get(name);
        if (index != null) {
            return index;
        }
        // unknown element name
        return -3;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.CLASS.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    @Override
    public boolean equals(Object obj) {
        // Two descriptors match only when both are this class, share a serial name and element
        // count, hold equal childSerializers arrays, and agree element by element on descriptor
        // serial name and kind.
        if (this != obj) {
            if (obj instanceof PluginGeneratedSerialDescriptor) {
                SerialDescriptor descriptor = (SerialDescriptor) obj;
                if (this.serialName.equals(
                        descriptor.getSerialName())) {
                    if (Arrays.equals(
                            (SerialDescriptor[]) this.childSerializers.getValue(),
                            (SerialDescriptor[])
                                    ((PluginGeneratedSerialDescriptor) obj).childSerializers.getValue()) && descriptor.getElementsCount() == this.elementsCount) {
                        // Element descriptors are compared only by serial name and kind, not with
                        // equals.
                        for (int i = 0; i < this.elementsCount; i++) {

                            if (Objects2.areEqual(this.getElementDescriptor(i).getSerialName(), descriptor.getElementDescriptor(i).getSerialName()) && Objects2.areEqual(this.getElementDescriptor(i).getKind(), descriptor.getElementDescriptor(i).getKind())) {
                                continue;
                            }

                            return false;
                        }
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Set getSerialNames() {
        // Returns the key set of indices, which is empty until every element has been added.
        return this.indices.keySet();
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getElementAnnotations(int i) {
        List list = this.elementAnnotations[i];
        // A slot left null, which is how addElement leaves it, reads as an empty list.
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override
    public int hashCode() {
        // The hash is read from the hashCodeValue lazy, so the DescriptorLazyInit variant 2
        // computes it rather than this method.
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int i) {
        // Index i selects a serializer from the typeParams array, and the method returns that
        // serializer's descriptor.
        return ((KSerializer[]) this.typeParams.getValue())[i].getDescriptor();
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    /**
     * Sizes every per-element array to the element count, fills the names with a placeholder, and
     * builds the three lazies in PUBLICATION mode: typeParams, childSerializers, then
     * hashCodeValue.
     */
    public PluginGeneratedSerialDescriptor(String str, ElementSerializerSource
            generatedSerializer,
                                           int i) {
        this.serialName = str;
        this.kind = generatedSerializer;
        this.elementsCount =
                i;
        this.currentIndex = -1;
        String[] strArr = new String[i];

        for (int i2 = 0; i2 < i; i2++) {
            // The placeholder stays in any slot that addElement never reaches; for example, with 3
            // elements and 2 calls, slot 2 still holds it.
            strArr[i2] = "[UNINITIALIZED]";
        }
        this.elementNames = strArr;
        int i3 = this.elementsCount;
        this.elementAnnotations = new
                List[i3];
        this.elementOptional = new boolean[i3];
        this.indices = MapsKt.emptyMap();
        DescriptorLazyInit typeParamsInit = new DescriptorLazyInit(this, (byte) 0);
        LazyThreadSafetyMode publication = LazyMode.PUBLICATION;
        this.typeParams = LazyFactory.create(publication, typeParamsInit);
        this.childSerializers =
                LazyFactory.create(publication, new DescriptorLazyInit(this, (byte) 1));
        this.hashCodeValue = LazyFactory.create(publication, new DescriptorLazyInit(this, (byte) 2));
    }
    public final Lazy hashCodeValue;

    public final Lazy childSerializers;

    public final Lazy typeParams;


    @Override
    public String toString() {
        return PluginGeneratedSerialDescriptorKt.toStringImpl(this);
    }

    /**
     * A short alias that forwards to addElement unchanged.
     */
    public final void k(String str, boolean z) { addElement(str, z); }

    /**
     * Fills the next slot in call order with the name and optional flag and clears its
     * annotations; a call past elementsCount throws ArrayIndexOutOfBoundsException.
     */
    public final void addElement(String str, boolean z) {
        // str must be non-null; getClass throws NullPointerException otherwise.
        str.getClass();
        int i = this.currentIndex + 1;
        this.currentIndex = i;
        String[] strArr = this.elementNames;
        strArr[i] = str;
        this.elementOptional[i] = z;
        this.elementAnnotations[i] = null;
        // The map is built once, when the last slot is filled; for example, with elementsCount 3
        // and names a, b and c, the third call maps a to 0, b to 1 and c to 2.
        if (i == this.elementsCount -
                1) {
            HashMap hashMap = new HashMap();
            for (int i2 = 0; i2 <
                    strArr.length; i2++) {
                // A duplicate name keeps the later index, because HashMap.put replaces the earlier
                // entry.
                hashMap.put(strArr[i2], i2);
            }
            this.indices = hashMap;
        }
    }

}
