package app.documents;

import rpc.ServerCallReplies;
import rpc.ResponseObserver;

/**
 * Default bodies of the service handler methods; each one answers that the call is not implemented.
 */
public final class TransformHandlers {

  /**
   * Unary pattern shared by the other single-request bodies: the method returns nothing, so its
   * whole reply goes out through the observer mtd.
   */
  public static void bindHandlerA(
      RemoteService.Handler srv,
      HandlerARequest txf,
      ResponseObserver mtd) {
    // The descriptor getter must match this handler; a body copied for a new method but left with
    // the old getter would reply under another method's descriptor.
    ServerCallReplies.replyUnimplemented(RemoteService.getHandlerAMethod(), mtd);
  }

  public static void bindHandlerB(
      RemoteService.Handler srv,
      HandlerBRequest txf,
      ResponseObserver mtd) {
    ServerCallReplies.replyUnimplemented(RemoteService.getHandlerBMethod(), mtd);
  }

  public static void bindHandlerC(
      RemoteService.Handler srv,
      HandlerCRequest txf,
      ResponseObserver mtd) {
    ServerCallReplies.replyUnimplemented(RemoteService.getHandlerCMethod(), mtd);
  }

  public static void bindHandlerD(
      RemoteService.Handler srv,
      HandlerDRequest txf,
      ResponseObserver mtd) {
    ServerCallReplies.replyUnimplemented(RemoteService.getHandlerDMethod(), mtd);
  }

  public static void bindHandlerE(
      RemoteService.Handler srv,
      HandlerERequest txf,
      ResponseObserver mtd) {
    ServerCallReplies.replyUnimplemented(RemoteService.getHandlerEMethod(), mtd);
  }

  public static void bindHandlerF(
      RemoteService.Handler srv,
      HandlerFRequest txf,
      ResponseObserver mtd) {
    ServerCallReplies.replyUnimplemented(RemoteService.getHandlerFMethod(), mtd);
  }

  public static void bindHandlerG(
      RemoteService.Handler srv,
      HandlerGRequest txf,
      ResponseObserver mtd) {
    ServerCallReplies.replyUnimplemented(RemoteService.getHandlerGMethod(), mtd);
  }

  public static void bindHandlerH(
      RemoteService.Handler srv,
      HandlerHRequest txf,
      ResponseObserver mtd) {
    ServerCallReplies.replyUnimplemented(RemoteService.getHandlerHMethod(), mtd);
  }

  /**
   * Streaming call: returns the observer for incoming requests.
   */
  public static ResponseObserver bindHandlerI(
      RemoteService.Handler srv,
      ResponseObserver mtd) {
    // Unlike the unary bodies, this one takes no request parameter and hands back whatever
    // replyUnimplementedStreaming returns, because a streaming call must give its caller an
    // observer.
    return ServerCallReplies.replyUnimplementedStreaming(RemoteService.getHandlerIMethod(), mtd);
  }

  /**
   * The unary pattern resumes here for J through M, each pairing its own request type with its own
   * descriptor getter.
   */
  public static void bindHandlerJ(
      RemoteService.Handler srv,
      HandlerJRequest txf,
      ResponseObserver mtd) {
    ServerCallReplies.replyUnimplemented(RemoteService.getHandlerJMethod(), mtd);
  }

  public static void bindHandlerK(
      RemoteService.Handler srv,
      HandlerKRequest txf,
      ResponseObserver mtd) {
    ServerCallReplies.replyUnimplemented(RemoteService.getHandlerKMethod(), mtd);
  }

  public static void bindHandlerL(
      RemoteService.Handler srv,
      HandlerLRequest txf,
      ResponseObserver mtd) {
    ServerCallReplies.replyUnimplemented(RemoteService.getHandlerLMethod(), mtd);
  }

  public static void bindHandlerM(
      RemoteService.Handler srv,
      HandlerMRequest txf,
      ResponseObserver mtd) {
    ServerCallReplies.replyUnimplemented(RemoteService.getHandlerMMethod(), mtd);
  }

  /**
   * Streaming call: returns the observer for incoming requests.
   */
  public static ResponseObserver bindHandlerN(
      RemoteService.Handler srv,
      ResponseObserver mtd) {
    // Same streaming shape as bindHandlerI; the returned observer comes straight from
    // replyUnimplementedStreaming with method N's descriptor.
    return ServerCallReplies.replyUnimplementedStreaming(RemoteService.getHandlerNMethod(), mtd);
  }
}
