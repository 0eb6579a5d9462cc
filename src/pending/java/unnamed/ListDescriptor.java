/*
 * Describes a list-shaped serial type. One element descriptor serves every index, element names
 * are decimal index strings, and subclasses supply the serial name. Equality and hashing combine
 * the serial name and the element descriptor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class ListDescriptor implements SerialDescriptor {

    public final SerialDescriptor elementDescriptor;

    public DescriptorKind getKind() {
        return StructureKinds.LIST;
    }

    /**
     * Reports one element because a single descriptor describes all items.
     */
    public int getElementsCount() {
        return 1;
    }

    public String getElementName(int index) {
        ElementIndexChecks.checkElementIndex(index, getSerialName());
        // Example: index 5 yields "5" once the index check passes.
        return String.valueOf(index);
    }

    public int getElementIndex(String name) {
        name.getClass();
        // A name that parses to a non-negative int maps back to that index. Anything else, such as
        // "-1" or "x", returns −3.
        Integer index = StringPrefixes.toIntOrNull(name);
        if(index != null && index.intValue() >= 0) {
            return index.intValue();
        }

        return -3;
        }

    public List getElementAnnotations(int index) {
        ElementIndexChecks.checkElementIndex(index, getSerialName());
        return EmptyLists.INSTANCE;
    }

    public SerialDescriptor getElementDescriptor(int index) {
        ElementIndexChecks.checkElementIndex(index, getSerialName());
        return elementDescriptor;
    }

    public boolean isElementOptional(int index) {
        ElementIndexChecks.checkElementIndex(index, getSerialName());
        return false;
    }

    public String toString() {
        return getSerialName() + "(" + elementDescriptor + ')';
    }

    public boolean equals(Object other) {
        if (this == other || (other instanceof ListDescriptor && Objects2.areEqual(this.elementDescriptor, ((ListDescriptor) other).elementDescriptor) && Objects2.areEqual(this.getSerialName(), ((ListDescriptor) other).getSerialName()))) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Uses the same two values as equals, so equal descriptors hash equally.
        return this.getSerialName().hashCode() + this.elementDescriptor.hashCode() * 31;
    }

    public ListDescriptor(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }
}
