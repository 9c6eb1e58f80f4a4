package dispatch;

/**
 * Supplies the processors that dispatch code looks up at run time.
 */
public interface ProcessorProvider {

    /**
     * Returns the processor used for list items.
     */
    dispatch.ItemProcessor localSource();

    /**
     * Returns the remote source.
     */
    dispatch.SchoolSession remoteSource();
}
