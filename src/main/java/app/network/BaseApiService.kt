package app.network

/**
 * Marks the Retrofit interfaces that ApiClient.createService makes.
 */
interface BaseApiService
