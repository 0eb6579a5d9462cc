package unnamed;

/** DrawScope (DrawScope2) under the name the chart code uses: the drawing area's packed size. */
public interface DrawArea {
    long packedSize();
}
