package app.rules;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Accessors for Distribution fields; each repeated field is exposed as a list, a count and an
 * indexed getter.
 */
public interface DistributionOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return Whether the range field is set.
     */
    boolean hasRange();
    /**
     * @return The range.
     */
    Distribution.RangeBuilder getRangeBuilder();

    List<Distribution.Exemplar> getExemplarsList();
    /**
     * Indexes run from 0 to getExemplarsCount() minus one over the list getExemplarsList returns.
     */
    Distribution.Exemplar getExemplars(int index);
    int getExemplarsCount();

    /**
     * @return The count.
     */
    long getCount();

    /**
     * @return The sumOfSquaredDeviation.
     */
    double getSumOfSquaredDeviation();

    /**
     * @return A list containing the bucketCounts.
     */
    List<Long> getBucketCountsList();
    /**
     * @return The count of bucketCounts.
     */
    int getBucketCountsCount();
    /**
     * @param index The index of the element to return.
     * @return The bucketCounts at the given index.
     */
    long getBucketCounts(int index);

    /**
     * @return The mean.
     */
    double getMean();

    /**
     * @return Whether the bucketOptions field is set.
     */
    boolean hasBucketOptions();
    /**
     * @return The bucketOptions.
     */
    Distribution.BucketOptions getBucketOptions();
}
