package dispatch;

/**
 * Supplies the processors that dispatch code looks up at run time.
 */
public interface ProcessorProvider {

    /**
     * Returns the processor used for list items.
     */
    ItemProcessor localSource();

    /**
     * Returns the remote source.
     */
    RemoteSource remoteSource();
}
