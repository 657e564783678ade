// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under a readable name:
// the code casts a captured value to it and reads its element names and element descriptors
// directly to describe one element.
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ChoiceList {
    public final String[] names;
    public final SerialDescriptor[] elementDescriptors;

    public ChoiceList(String[] names, SerialDescriptor[] elementDescriptors) {
        this.names = names;
        this.elementDescriptors = elementDescriptors;
    }
}
