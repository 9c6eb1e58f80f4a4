/*
 * Builds six LazyStringResource values through LazyFactory.create once, during class
 * initialization, and keeps four of them in static final fields.
 */
package app.resources;

import util.LazyFactory;

import app.compose.content.ResourceSupplier;

import lazy.LazyStringResource;

public abstract class ResourceKeys {

    public static final LazyStringResource firstResource;
    public static final LazyStringResource fourthResource;
    public static final LazyStringResource secondResource;
    public static final LazyStringResource thirdResource;

    static {
        // The fields take the results for suppliers 12, 13, 15 and 16, so their names do not line
        // up one to one with supplier numbers. The calls for 11 and 14 still run in this order.
        LazyFactory.create(new ResourceSupplier(11));
        firstResource = LazyFactory.create(new ResourceSupplier(12));
        secondResource = LazyFactory.create(new ResourceSupplier(13));
        LazyFactory.create(new ResourceSupplier(14));
        thirdResource = LazyFactory.create(new ResourceSupplier(15));
        fourthResource = LazyFactory.create(new ResourceSupplier(16));
    }
}
