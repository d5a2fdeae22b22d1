// Stand-in for the image loader's obfuscated name of QueueProcessingType (d.f.a.b.e.a_2): each
// value names the real universal-image-loader value.
package d.f.a.b.e;

public enum a_2 {
    LIFO
}
