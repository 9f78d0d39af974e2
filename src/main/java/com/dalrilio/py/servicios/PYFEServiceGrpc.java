/*
 * Maps the gRPC service servicios.PYFEService onto Java for both the client and the server side.
 * It covers twenty RPCs: eighteen unary, plus CapturarLog and ConnectionPool, which are
 * server-streaming. Each RPC has a lazily built, cached MethodDescriptor that fixes its full path,
 * call type and protobuf marshallers. Clients reach the service through three stub flavours made
 * from a Channel (callback, blocking and ListenableFuture), and every stub call fetches the same
 * cached descriptor before starting. Servers subclass PYFEServiceImplBase, whose bindService pairs
 * each descriptor with a MethodHandlers object that routes requests by integer id back to the
 * overridden method, so names, types and ids must stay in step across all of these.
 */
package com.dalrilio.py.servicios;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * A static holder made of volatile descriptor fields, their getters, three stub factories, the
 * server base class and the dispatch adapter. Every lazy initializer below locks on
 * PYFEServiceGrpc.class, so one monitor guards all first-time construction. A getter called while
 * another thread holds that monitor waits until the build in progress is published.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class PYFEServiceGrpc {

  /**
   * Private and empty so no instance can be made; all state is static and reached through the
   * class name.
   */
  private PYFEServiceGrpc() {}

  /**
   * Package plus service name, joined to each RPC name to form the path sent on the wire; for
   * example Login is called as servicios.PYFEService/Login. Changing it changes every path that
   * clients and servers must agree on, and getServiceDescriptor checks that each method's service
   * part equals it.
   */
  public static final String SERVICE_NAME = "servicios.PYFEService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.dalrilio.py.servicios.LoginRequest,
      com.dalrilio.py.servicios.SessionResponse> getLoginMethod;

  /**
   * The RpcMethod annotation repeats the path, request type, response type and call type as
   * constants, so tools can read them by reflection without running the getter. It must be kept in
   * step with the builder arguments inside the method body.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Login",
      requestType = com.dalrilio.py.servicios.LoginRequest.class,
      responseType = com.dalrilio.py.servicios.SessionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.dalrilio.py.servicios.LoginRequest,
      com.dalrilio.py.servicios.SessionResponse> getLoginMethod() {
    // Read the volatile field once into a local, so the fast path costs a single volatile read and
    // the value returned is the very one that was tested.
    io.grpc.MethodDescriptor<com.dalrilio.py.servicios.LoginRequest, com.dalrilio.py.servicios.SessionResponse> getLoginMethod;
    // Fast path: once the descriptor has been published, every later call returns from here
    // without touching the lock.
    if ((getLoginMethod = PYFEServiceGrpc.getLoginMethod) == null) {
      // The lock is the class object, shared with every other descriptor getter and with
      // getServiceDescriptor. Java monitors are reentrant, so getServiceDescriptor can call this
      // getter while it already holds the lock without deadlocking.
      synchronized (PYFEServiceGrpc.class) {
        // Re-check under the lock: a thread that waited here while another built the descriptor
        // must see the finished object and skip building, so all callers share one instance. That
        // matters because the ServerServiceDefinition builder used by bindService rejects a bound
        // method that is not the same instance as the one in the service descriptor.
        if ((getLoginMethod = PYFEServiceGrpc.getLoginMethod) == null) {
          // Assign the shared field and the local in one statement; the field is volatile, so any
          // thread that later reads it as non-null also sees a fully built descriptor. The builder
          // sets UNARY, the path servicios.PYFEService/Login, local tracing sampling, and
          // marshallers taken from the default instances of LoginRequest and SessionResponse. It
          // also attaches a schema supplier named Login, for tools that need the protobuf method
          // definition.
          PYFEServiceGrpc.getLoginMethod = getLoginMethod =
              io.grpc.MethodDescriptor.<com.dalrilio.py.servicios.LoginRequest, com.dalrilio.py.servicios.SessionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Login"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dalrilio.py.servicios.LoginRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dalrilio.py.servicios.SessionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new PYFEServiceMethodDescriptorSupplier("Login"))
              .build();
        }
      }
    }
    // Returns the local rather than re-reading the field, which avoids a second volatile read; at
    // this point the value is never null.
    return getLoginMethod;
  }

  /**
   * Cached Logout descriptor, null until first requested. Being volatile lets the getter's
   * unlocked first read see either null or a fully built object, never a partly built one.
   */
  private static volatile io.grpc.MethodDescriptor<com.dalrilio.py.servicios.LogoutRequest,
      com.dalrilio.py.servicios.SessionResponse> getLogoutMethod;

  /**
   * Logout replies with SessionResponse, the same message type Login uses. The two RPCs still keep
   * separate descriptors, because their paths differ; this one is servicios.PYFEService/Logout.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Logout",
      requestType = com.dalrilio.py.servicios.LogoutRequest.class,
      responseType = com.dalrilio.py.servicios.SessionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.dalrilio.py.servicios.LogoutRequest,
      com.dalrilio.py.servicios.SessionResponse> getLogoutMethod() {
    io.grpc.MethodDescriptor<com.dalrilio.py.servicios.LogoutRequest, com.dalrilio.py.servicios.SessionResponse> getLogoutMethod;
    if ((getLogoutMethod = PYFEServiceGrpc.getLogoutMethod) == null) {
      synchronized (PYFEServiceGrpc.class) {
        if ((getLogoutMethod = PYFEServiceGrpc.getLogoutMethod) == null) {
          // Same check, lock, re-check and publish sequence as for Login. Only the request
          // marshaller, built from LogoutRequest's default instance, and the supplier name Logout
          // change.
          PYFEServiceGrpc.getLogoutMethod = getLogoutMethod =
              io.grpc.MethodDescriptor.<com.dalrilio.py.servicios.LogoutRequest, com.dalrilio.py.servicios.SessionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Logout"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dalrilio.py.servicios.LogoutRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dalrilio.py.servicios.SessionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new PYFEServiceMethodDescriptorSupplier("Logout"))
              .build();
        }
      }
    }
    return getLogoutMethod;
  }

  /**
   * Cached ProcessToken descriptor. It stays null in a process that never calls, serves or
   * describes this RPC, since nothing builds it eagerly.
   */
  private static volatile io.grpc.MethodDescriptor<com.dalrilio.py.servicios.ProcessTokenRequest,
      com.dalrilio.py.servicios.ProcessTokenResponse> getProcessTokenMethod;

  /**
   * Unary: exactly one ProcessTokenRequest in and one ProcessTokenResponse out. That is what lets
   * the blocking and future stubs return a single value for it.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ProcessToken",
      requestType = com.dalrilio.py.servicios.ProcessTokenRequest.class,
      responseType = com.dalrilio.py.servicios.ProcessTokenResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.dalrilio.py.servicios.ProcessTokenRequest,
      com.dalrilio.py.servicios.ProcessTokenResponse> getProcessTokenMethod() {
    io.grpc.MethodDescriptor<com.dalrilio.py.servicios.ProcessTokenRequest, com.dalrilio.py.servicios.ProcessTokenResponse> getProcessTokenMethod;
    if ((getProcessTokenMethod = PYFEServiceGrpc.getProcessTokenMethod) == null) {
      synchronized (PYFEServiceGrpc.class) {
        if ((getProcessTokenMethod = PYFEServiceGrpc.getProcessTokenMethod) == null) {
          // The string given to PYFEServiceMethodDescriptorSupplier must equal the RPC name in the
          // schema, case included. It is later resolved with findMethodByName, which returns null
          // for a name the service does not declare.
          PYFEServiceGrpc.getProcessTokenMethod = getProcessTokenMethod =
              io.grpc.MethodDescriptor.<com.dalrilio.py.servicios.ProcessTokenRequest, com.dalrilio.py.servicios.ProcessTokenResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ProcessToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dalrilio.py.servicios.ProcessTokenRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dalrilio.py.servicios.ProcessTokenResponse.getDefaultInstance()))
              .setSchemaDescriptor(new PYFEServiceMethodDescriptorSupplier("ProcessToken"))
              .build();
        }
      }
    }
    return getProcessTokenMethod;
  }

  /**
   * Cached IsConnected descriptor. Like the others, it is written at most once, under the class
   * lock, and afterwards only read.
   */
  private static volatile io.grpc.MethodDescriptor<com.dalrilio.py.servicios.IsConnectedRequest,
      com.dalrilio.py.servicios.IsConnectedResponse> getIsConnectedMethod;

  /**
   * Unary call whose request and response types, IsConnectedRequest and IsConnectedResponse,
   * belong to this RPC alone.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "IsConnected",
      requestType = com.dalrilio.py.servicios.IsConnectedRequest.class,
      responseType = com.dalrilio.py.servicios.IsConnectedResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.dalrilio.py.servicios.IsConnectedRequest,
      com.dalrilio.py.servicios.IsConnectedResponse> getIsConnectedMethod() {
    io.grpc.MethodDescriptor<com.dalrilio.py.servicios.IsConnectedRequest, com.dalrilio.py.servicios.IsConnectedResponse> getIsConnectedMethod;
    if ((getIsConnectedMethod = PYFEServiceGrpc.getIsConnectedMethod) == null) {
      synchronized (PYFEServiceGrpc.class) {
        if ((getIsConnectedMethod = PYFEServiceGrpc.getIsConnectedMethod) == null) {
          // ProtoUtils.marshaller uses the default instance only to reach the message's parser;
          // the instance itself is never sent. The request marshaller turns incoming bytes into
          // IsConnectedRequest, and the response marshaller writes IsConnectedResponse.
          PYFEServiceGrpc.getIsConnectedMethod = getIsConnectedMethod =
              io.grpc.MethodDescriptor.<com.dalrilio.py.servicios.IsConnectedRequest, com.dalrilio.py.servicios.IsConnectedResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "IsConnected"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dalrilio.py.servicios.IsConnectedRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dalrilio.py.servicios.IsConnectedResponse.getDefaultInstance()))
              .setSchemaDescriptor(new PYFEServiceMethodDescriptorSupplier("IsConnected"))
              .build();
        }
      }
    }
    return getIsConnectedMethod;
  }

  /**
   * Cached CapturarLog descriptor, the first of the two server-streaming RPCs.
   */
  private static volatile io.grpc.MethodDescriptor<com.dalrilio.py.servicios.CapturarLogRequest,
      com.dalrilio.py.servicios.CapturarLogResponse> getCapturarLogMethod;

  /**
   * CapturarLog is SERVER_STREAMING: one request, then any number of CapturarLogResponse messages,
   * zero included, until the server completes or fails the stream. The annotation and the builder
   * must both say so, and bindService wraps its handler with asyncServerStreamingCall to match.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CapturarLog",
      requestType = com.dalrilio.py.servicios.CapturarLogRequest.class,
      responseType = com.dalrilio.py.servicios.CapturarLogResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<com.dalrilio.py.servicios.CapturarLogRequest,
      com.dalrilio.py.servicios.CapturarLogResponse> getCapturarLogMethod() {
    io.grpc.MethodDescriptor<com.dalrilio.py.servicios.CapturarLogRequest, com.dalrilio.py.servicios.CapturarLogResponse> getCapturarLogMethod;
    if ((getCapturarLogMethod = PYFEServiceGrpc.getCapturarLogMethod) == null) {
      synchronized (PYFEServiceGrpc.class) {
        if ((getCapturarLogMethod = PYFEServiceGrpc.getCapturarLogMethod) == null) {
          // The call type set here decides which ClientCalls helpers the stubs use for this RPC.
          // It is why the blocking stub returns an Iterator for CapturarLog and the future stub
          // offers no method for it.
          PYFEServiceGrpc.getCapturarLogMethod = getCapturarLogMethod =
              io.grpc.MethodDescriptor.<com.dalrilio.py.servicios.CapturarLogRequest, com.dalrilio.py.servicios.CapturarLogResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CapturarLog"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dalrilio.py.servicios.CapturarLogRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dalrilio.py.servicios.CapturarLogResponse.getDefaultInstance()))
              .setSchemaDescriptor(new PYFEServiceMethodDescriptorSupplier("CapturarLog"))
              .build();
        }
      }
    }
    return getCapturarLogMethod;
  }

  /**
   * Cached ConnectionPool descriptor, the second of the two server-streaming RPCs.
   */
  private static volatile io.grpc.MethodDescriptor<com.dalrilio.py.servicios.ConnectionPoolRequest,
      com.dalrilio.py.servicios.ConnectionPoolResponse> getConnectionPoolMethod;

  /**
   * Like CapturarLog, ConnectionPool sends one request and receives a stream of
   * ConnectionPoolResponse messages, so it too is missing from the future stub, which only offers
   * single-response calls.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ConnectionPool",
      requestType = com.dalrilio.py.servicios.ConnectionPoolRequest.class,
      responseType = com.dalrilio.py.servicios.ConnectionPoolResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<com.dalrilio.py.servicios.ConnectionPoolRequest,
      com.dalrilio.py.servicios.ConnectionPoolResponse> getConnectionPoolMethod() {
    io.grpc.MethodDescriptor<com.dalrilio.py.servicios.ConnectionPoolRequest, com.dalrilio.py.servicios.ConnectionPoolResponse> getConnectionPoolMethod;
    if ((getConnectionPoolMethod = PYFEServiceGrpc.getConnectionPoolMethod) == null) {
      synchronized (PYFEServiceGrpc.class) {
        if ((getConnectionPoolMethod = PYFEServiceGrpc.getConnectionPoolMethod) == null) {
          // The SERVER_STREAMING type set here has to change together with the annotation, the
          // three stub methods and the asyncServerStreamingCall binding in bindService. Each of
          // those assumes a stream of ConnectionPoolResponse messages.
          PYFEServiceGrpc.getConnectionPoolMethod = getConnectionPoolMethod =
              io.grpc.MethodDescriptor.<com.dalrilio.py.servicios.ConnectionPoolRequest, com.dalrilio.py.servicios.ConnectionPoolResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ConnectionPool"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dalrilio.py.servicios.ConnectionPoolRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dalrilio.py.servicios.ConnectionPoolResponse.getDefaultInstance()))
              .setSchemaDescriptor(new PYFEServiceMethodDescriptorSupplier("ConnectionPool"))
              .build();
        }
      }
    }
    return getConnectionPoolMethod;
  }

  /**
   * Cached GenerateDEFromFileName descriptor. It is registered seventh in getServiceDescriptor and
   * bound in bindService under METHODID_GENERATE_DEFROM_FILE_NAME, which is 6.
   */
  private static volatile io.grpc.MethodDescriptor<com.dalrilio.py.servicios.GenerateDEFromFileNameRequest,
      com.dalrilio.py.servicios.GenerateDEFromFileNameResponse> getGenerateDEFromFileNameMethod;

  /**
   * Unary call taking one GenerateDEFromFileNameRequest and returning one
   * GenerateDEFromFileNameResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GenerateDEFromFileName",
      requestType = com.dalrilio.py.servicios.GenerateDEFromFileNameRequest.class,
      responseType = com.dalrilio.py.servicios.GenerateDEFromFileNameResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.dalrilio.py.servicios.GenerateDEFromFileNameRequest,
      com.dalrilio.py.servicios.GenerateDEFromFileNameResponse> getGenerateDEFromFileNameMethod() {
    io.grpc.MethodDescriptor<com.dalrilio.py.servicios.GenerateDEFromFileNameRequest, com.dalrilio.py.servicios.GenerateDEFromFileNameResponse> getGenerateDEFromFileNameMethod;
    if ((getGenerateDEFromFileNameMethod = PYFEServiceGrpc.getGenerateDEFromFileNameMethod) == null) {
      synchronized (PYFEServiceGrpc.class) {
        if ((getGenerateDEFromFileNameMethod = PYFEServiceGrpc.getGenerateDEFromFileNameMethod) == null) {
          // generateFullMethodName joins service and method with a slash, giving
          // servicios.PYFEService/GenerateDEFromFileName. This is the same form the annotation
          // spells out by hand with SERVICE_NAME + '/'.
          PYFEServiceGrpc.getGenerateDEFromFileNameMethod = getGenerateDEFromFileNameMethod =
              io.grpc.MethodDescriptor.<com.dalrilio.py.servicios.GenerateDEFromFileNameRequest, com.dalrilio.py.servicios.GenerateDEFromFileNameResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GenerateDEFromFileName"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dalrilio.py.servicios.GenerateDEFromFileNameRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dalrilio.py.servicios.GenerateDEFromFileNameResponse.getDefaultInstance()))
              .setSchemaDescriptor(new PYFEServiceMethodDescriptorSupplier("GenerateDEFromFileName"))
              .build();
        }
      }
    }
    return getGenerateDEFromFileNameMethod;
  }

  /**
   * Cached GenerateDEFromXML descriptor, bound under id 7.
   */
  private static volatile io.grpc.MethodDescriptor<com.dalrilio.py.servicios.GenerateDEFromXMLRequest,
      com.dalrilio.py.servicios.GenerateDEFromXMLResponse> getGenerateDEFromXMLMethod;

  /**
   * Unary. Its request and response types differ from those of GenerateDEFromFileName even though
   * the names start alike, so each RPC needs its own marshallers.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GenerateDEFromXML",
      requestType = com.dalrilio.py.servicios.GenerateDEFromXMLRequest.class,
      responseType = com.dalrilio.py.servicios.GenerateDEFromXMLResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.dalrilio.py.servicios.GenerateDEFromXMLRequest,
      com.dalrilio.py.servicios.GenerateDEFromXMLResponse> getGenerateDEFromXMLMethod() {
    io.grpc.MethodDescriptor<com.dalrilio.py.servicios.GenerateDEFromXMLRequest, com.dalrilio.py.servicios.GenerateDEFromXMLResponse> getGenerateDEFromXMLMethod;
    if ((getGenerateDEFromXMLMethod = PYFEServiceGrpc.getGenerateDEFromXMLMethod) == null) {
      synchronized (PYFEServiceGrpc.class) {
        if ((getGenerateDEFromXMLMethod = PYFEServiceGrpc.getGenerateDEFromXMLMethod) == null) {
          // Built once and then reused by every stub call, by bindService and by
          // getServiceDescriptor. All of them go through this getter rather than the field, which
          // is why the field can stay private and lazily filled.
          PYFEServiceGrpc.getGenerateDEFromXMLMethod = getGenerateDEFromXMLMethod =
              io.grpc.MethodDescriptor.<com.dalrilio.py.servicios.GenerateDEFromXMLRequest, com.dalrilio.py.servicios.GenerateDEFromXMLResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GenerateDEFromXML"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dalrilio.py.servicios.GenerateDEFromXMLRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dalrilio.py.servicios.GenerateDEFromXMLResponse.getDefaultInstance()))
              .setSchemaDescriptor(new PYFEServiceMethodDescriptorSupplier("GenerateDEFromXML"))
              .build();
        }
      }
    }
    return getGenerateDEFromXMLMethod;
  }

  /**
   * Cached ConsultaRUC descriptor, bound under METHODID_CONSULTA_RUC, which is 8.
   */
  private static volatile io.grpc.MethodDescriptor<com.dalrilio.py.servicios.ConsultaRUCRequest,
      com.dalrilio.py.servicios.ConsultaRUCResponse> getConsultaRUCMethod;

  /**
   * Unary call: one ConsultaRUCRequest in, one ConsultaRUCResponse out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ConsultaRUC",
      requestType = com.dalrilio.py.servicios.ConsultaRUCRequest.class,
      responseType = com.dalrilio.py.servicios.ConsultaRUCResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.dalrilio.py.servicios.ConsultaRUCRequest,
      com.dalrilio.py.servicios.ConsultaRUCResponse> getConsultaRUCMethod() {
    io.grpc.MethodDescriptor<com.dalrilio.py.servicios.ConsultaRUCRequest, com.dalrilio.py.servicios.ConsultaRUCResponse> getConsultaRUCMethod;
    if ((getConsultaRUCMethod = PYFEServiceGrpc.getConsultaRUCMethod) == null) {
      synchronized (PYFEServiceGrpc.class) {
        if ((getConsultaRUCMethod = PYFEServiceGrpc.getConsultaRUCMethod) == null) {
          // The marshallers come from ConsultaRUCRequest and ConsultaRUCResponse. If either
          // message type is renamed in the schema, both this builder and the annotation above need
          // the new class.
          PYFEServiceGrpc.getConsultaRUCMethod = getConsultaRUCMethod =
              io.grpc.MethodDescriptor.<com.dalrilio.py.servicios.ConsultaRUCRequest, com.dalrilio.py.servicios.ConsultaRUCResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ConsultaRUC"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dalrilio.py.servicios.ConsultaRUCRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dalrilio.py.servicios.ConsultaRUCResponse.getDefaultInstance()))
              .setSchemaDescriptor(new PYFEServiceMethodDescriptorSupplier("ConsultaRUC"))
              .build();
        }
      }
    }
    return getConsultaRUCMethod;
  }

  /**
   * Cached ConsultaDE descriptor, bound under id 9.
   */
  private static volatile io.grpc.MethodDescriptor<com.dalrilio.py.servicios.ConsultaDERequest,
      com.dalrilio.py.servicios.ConsultaDEResponse> getConsultaDEMethod;

  /**
   * Unary call with its own ConsultaDERequest and ConsultaDEResponse types.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ConsultaDE",
      requestType = com.dalrilio.py.servicios.ConsultaDERequest.class,
      responseType = com.dalrilio.py.servicios.ConsultaDEResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.dalrilio.py.servicios.ConsultaDERequest,
      com.dalrilio.py.servicios.ConsultaDEResponse> getConsultaDEMethod() {
    io.grpc.MethodDescriptor<com.dalrilio.py.servicios.ConsultaDERequest, com.dalrilio.py.servicios.ConsultaDEResponse> getConsultaDEMethod;
    if ((getConsultaDEMethod = PYFEServiceGrpc.getConsultaDEMethod) == null) {
      synchronized (PYFEServiceGrpc.class) {
        if ((getConsultaDEMethod = PYFEServiceGrpc.getConsultaDEMethod) == null) {
          // The supplier name ConsultaDE ties this descriptor to the schema entry of the same
          // name, and the path becomes servicios.PYFEService/ConsultaDE.
          PYFEServiceGrpc.getConsultaDEMethod = getConsultaDEMethod =
              io.grpc.MethodDescriptor.<com.dalrilio.py.servicios.ConsultaDERequest, com.dalrilio.py.servicios.ConsultaDEResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ConsultaDE"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dalrilio.py.servicios.ConsultaDERequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dalrilio.py.servicios.ConsultaDEResponse.getDefaultInstance()))
              .setSchemaDescriptor(new PYFEServiceMethodDescriptorSupplier("ConsultaDE"))
              .build();
        }
      }
    }
    return getConsultaDEMethod;
  }

  /**
   * Cached ConsultaLoteDE descriptor, bound under id 10.
   */
  private static volatile io.grpc.MethodDescriptor<com.dalrilio.py.servicios.ConsultaLoteDERequest,
      com.dalrilio.py.servicios.ConsultaLoteDEResponse> getConsultaLoteDEMethod;

  /**
   * Unary call from ConsultaLoteDERequest to ConsultaLoteDEResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ConsultaLoteDE",
      requestType = com.dalrilio.py.servicios.ConsultaLoteDERequest.class,
      responseType = com.dalrilio.py.servicios.ConsultaLoteDEResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.dalrilio.py.servicios.ConsultaLoteDERequest,
      com.dalrilio.py.servicios.ConsultaLoteDEResponse> getConsultaLoteDEMethod() {
    io.grpc.MethodDescriptor<com.dalrilio.py.servicios.ConsultaLoteDERequest, com.dalrilio.py.servicios.ConsultaLoteDEResponse> getConsultaLoteDEMethod;
    if ((getConsultaLoteDEMethod = PYFEServiceGrpc.getConsultaLoteDEMethod) == null) {
      synchronized (PYFEServiceGrpc.class) {
        if ((getConsultaLoteDEMethod = PYFEServiceGrpc.getConsultaLoteDEMethod) == null) {
          // The local and the field are set in the same statement. The return below therefore
          // hands back exactly the object that other threads will read from the field from now on.
          PYFEServiceGrpc.getConsultaLoteDEMethod = getConsultaLoteDEMethod =
              io.grpc.MethodDescriptor.<com.dalrilio.py.servicios.ConsultaLoteDERequest, com.dalrilio.py.servicios.ConsultaLoteDEResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ConsultaLoteDE"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dalrilio.py.servicios.ConsultaLoteDERequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dalrilio.py.servicios.ConsultaLoteDEResponse.getDefaultInstance()))
              .setSchemaDescriptor(new PYFEServiceMethodDescriptorSupplier("ConsultaLoteDE"))
              .build();
        }
      }
    }
    return getConsultaLoteDEMethod;
  }

  /**
   * Cached RecepcionDEFromXMLFileName descriptor, bound under id 11.
   */
  private static volatile io.grpc.MethodDescriptor<com.dalrilio.py.servicios.RecepcionDEFromXMLFileNameRequest,
      com.dalrilio.py.servicios.RecepcionDEResponse> getRecepcionDEFromXMLFileNameMethod;

  /**
   * RecepcionDEFromXMLFileName and RecepcionDEFromXML take different request types but both answer
   * with RecepcionDEResponse. A client can handle the results of either call with the same code.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RecepcionDEFromXMLFileName",
      requestType = com.dalrilio.py.servicios.RecepcionDEFromXMLFileNameRequest.class,
      responseType = com.dalrilio.py.servicios.RecepcionDEResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.dalrilio.py.servicios.RecepcionDEFromXMLFileNameRequest,
      com.dalrilio.py.servicios.RecepcionDEResponse> getRecepcionDEFromXMLFileNameMethod() {
    io.grpc.MethodDescriptor<com.dalrilio.py.servicios.RecepcionDEFromXMLFileNameRequest, com.dalrilio.py.servicios.RecepcionDEResponse> getRecepcionDEFromXMLFileNameMethod;
    if ((getRecepcionDEFromXMLFileNameMethod = PYFEServiceGrpc.getRecepcionDEFromXMLFileNameMethod) == null) {
      synchronized (PYFEServiceGrpc.class) {
        if ((getRecepcionDEFromXMLFileNameMethod = PYFEServiceGrpc.getRecepcionDEFromXMLFileNameMethod) == null) {
          // Path servicios.PYFEService/RecepcionDEFromXMLFileName. The response marshaller is
          // built from the same RecepcionDEResponse default instance as its sibling's, but each
          // lives in its own descriptor.
          PYFEServiceGrpc.getRecepcionDEFromXMLFileNameMethod = getRecepcionDEFromXMLFileNameMethod =
              io.grpc.MethodDescriptor.<com.dalrilio.py.servicios.RecepcionDEFromXMLFileNameRequest, com.dalrilio.py.servicios.RecepcionDEResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RecepcionDEFromXMLFileName"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dalrilio.py.servicios.RecepcionDEFromXMLFileNameRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dalrilio.py.servicios.RecepcionDEResponse.getDefaultInstance()))
              .setSchemaDescriptor(new PYFEServiceMethodDescriptorSupplier("RecepcionDEFromXMLFileName"))
              .build();
        }
      }
    }
    return getRecepcionDEFromXMLFileNameMethod;
  }

  /**
   * Cached RecepcionDEFromXML descriptor, bound under id 12.
   */
  private static volatile io.grpc.MethodDescriptor<com.dalrilio.py.servicios.RecepcionDEFromXMLRequest,
      com.dalrilio.py.servicios.RecepcionDEResponse> getRecepcionDEFromXMLMethod;

  /**
   * Unary. The request is RecepcionDEFromXMLRequest, and the response type is shared with
   * RecepcionDEFromXMLFileName.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RecepcionDEFromXML",
      requestType = com.dalrilio.py.servicios.RecepcionDEFromXMLRequest.class,
      responseType = com.dalrilio.py.servicios.RecepcionDEResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.dalrilio.py.servicios.RecepcionDEFromXMLRequest,
      com.dalrilio.py.servicios.RecepcionDEResponse> getRecepcionDEFromXMLMethod() {
    io.grpc.MethodDescriptor<com.dalrilio.py.servicios.RecepcionDEFromXMLRequest, com.dalrilio.py.servicios.RecepcionDEResponse> getRecepcionDEFromXMLMethod;
    if ((getRecepcionDEFromXMLMethod = PYFEServiceGrpc.getRecepcionDEFromXMLMethod) == null) {
      synchronized (PYFEServiceGrpc.class) {
        if ((getRecepcionDEFromXMLMethod = PYFEServiceGrpc.getRecepcionDEFromXMLMethod) == null) {
          // Only the builder arguments differ from the other getters; the lock, the re-check and
          // the publish step are identical. A change to the pattern in one getter belongs in all
          // of them.
          PYFEServiceGrpc.getRecepcionDEFromXMLMethod = getRecepcionDEFromXMLMethod =
              io.grpc.MethodDescriptor.<com.dalrilio.py.servicios.RecepcionDEFromXMLRequest, com.dalrilio.py.servicios.RecepcionDEResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RecepcionDEFromXML"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dalrilio.py.servicios.RecepcionDEFromXMLRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dalrilio.py.servicios.RecepcionDEResponse.getDefaultInstance()))
              .setSchemaDescriptor(new PYFEServiceMethodDescriptorSupplier("RecepcionDEFromXML"))
              .build();
        }
      }
    }
    return getRecepcionDEFromXMLMethod;
  }

  /**
   * Cached RecepcionLoteDEFromXMLFileName descriptor, bound under id 13.
   */
  private static volatile io.grpc.MethodDescriptor<com.dalrilio.py.servicios.RecepcionLoteDEFromXMLFileNameRequest,
      com.dalrilio.py.servicios.RecepcionLoteDEResponse> getRecepcionLoteDEFromXMLFileNameMethod;

  /**
   * Pairs with RecepcionLoteDEFromXML: the requests differ, and both return
   * RecepcionLoteDEResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RecepcionLoteDEFromXMLFileName",
      requestType = com.dalrilio.py.servicios.RecepcionLoteDEFromXMLFileNameRequest.class,
      responseType = com.dalrilio.py.servicios.RecepcionLoteDEResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.dalrilio.py.servicios.RecepcionLoteDEFromXMLFileNameRequest,
      com.dalrilio.py.servicios.RecepcionLoteDEResponse> getRecepcionLoteDEFromXMLFileNameMethod() {
    io.grpc.MethodDescriptor<com.dalrilio.py.servicios.RecepcionLoteDEFromXMLFileNameRequest, com.dalrilio.py.servicios.RecepcionLoteDEResponse> getRecepcionLoteDEFromXMLFileNameMethod;
    if ((getRecepcionLoteDEFromXMLFileNameMethod = PYFEServiceGrpc.getRecepcionLoteDEFromXMLFileNameMethod) == null) {
      synchronized (PYFEServiceGrpc.class) {
        if ((getRecepcionLoteDEFromXMLFileNameMethod = PYFEServiceGrpc.getRecepcionLoteDEFromXMLFileNameMethod) == null) {
          // The request marshaller parses RecepcionLoteDEFromXMLFileNameRequest. The response
          // marshaller is for the one type this RPC shares with RecepcionLoteDEFromXML.
          PYFEServiceGrpc.getRecepcionLoteDEFromXMLFileNameMethod = getRecepcionLoteDEFromXMLFileNameMethod =
              io.grpc.MethodDescriptor.<com.dalrilio.py.servicios.RecepcionLoteDEFromXMLFileNameRequest, com.dalrilio.py.servicios.RecepcionLoteDEResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RecepcionLoteDEFromXMLFileName"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dalrilio.py.servicios.RecepcionLoteDEFromXMLFileNameRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dalrilio.py.servicios.RecepcionLoteDEResponse.getDefaultInstance()))
              .setSchemaDescriptor(new PYFEServiceMethodDescriptorSupplier("RecepcionLoteDEFromXMLFileName"))
              .build();
        }
      }
    }
    return getRecepcionLoteDEFromXMLFileNameMethod;
  }

  /**
   * Cached RecepcionLoteDEFromXML descriptor, bound under id 14.
   */
  private static volatile io.grpc.MethodDescriptor<com.dalrilio.py.servicios.RecepcionLoteDEFromXMLRequest,
      com.dalrilio.py.servicios.RecepcionLoteDEResponse> getRecepcionLoteDEFromXMLMethod;

  /**
   * Unary call from RecepcionLoteDEFromXMLRequest to RecepcionLoteDEResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RecepcionLoteDEFromXML",
      requestType = com.dalrilio.py.servicios.RecepcionLoteDEFromXMLRequest.class,
      responseType = com.dalrilio.py.servicios.RecepcionLoteDEResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.dalrilio.py.servicios.RecepcionLoteDEFromXMLRequest,
      com.dalrilio.py.servicios.RecepcionLoteDEResponse> getRecepcionLoteDEFromXMLMethod() {
    io.grpc.MethodDescriptor<com.dalrilio.py.servicios.RecepcionLoteDEFromXMLRequest, com.dalrilio.py.servicios.RecepcionLoteDEResponse> getRecepcionLoteDEFromXMLMethod;
    if ((getRecepcionLoteDEFromXMLMethod = PYFEServiceGrpc.getRecepcionLoteDEFromXMLMethod) == null) {
      synchronized (PYFEServiceGrpc.class) {
        if ((getRecepcionLoteDEFromXMLMethod = PYFEServiceGrpc.getRecepcionLoteDEFromXMLMethod) == null) {
          // Registered fifteenth in getServiceDescriptor. The ServiceDescriptor builder checks
          // that its service part equals SERVICE_NAME, which generateFullMethodName with
          // SERVICE_NAME guarantees here.
          PYFEServiceGrpc.getRecepcionLoteDEFromXMLMethod = getRecepcionLoteDEFromXMLMethod =
              io.grpc.MethodDescriptor.<com.dalrilio.py.servicios.RecepcionLoteDEFromXMLRequest, com.dalrilio.py.servicios.RecepcionLoteDEResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RecepcionLoteDEFromXML"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dalrilio.py.servicios.RecepcionLoteDEFromXMLRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dalrilio.py.servicios.RecepcionLoteDEResponse.getDefaultInstance()))
              .setSchemaDescriptor(new PYFEServiceMethodDescriptorSupplier("RecepcionLoteDEFromXML"))
              .build();
        }
      }
    }
    return getRecepcionLoteDEFromXMLMethod;
  }

  /**
   * Cached RecepcionEventoFromXMLFileName descriptor, bound under id 15.
   */
  private static volatile io.grpc.MethodDescriptor<com.dalrilio.py.servicios.RecepcionEventoFromXMLFileNameRequest,
      com.dalrilio.py.servicios.RecepcionEventoResponse> getRecepcionEventoFromXMLFileNameMethod;

  /**
   * Pairs with RecepcionEventoFromXML: the request types differ, and both reply with
   * RecepcionEventoResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RecepcionEventoFromXMLFileName",
      requestType = com.dalrilio.py.servicios.RecepcionEventoFromXMLFileNameRequest.class,
      responseType = com.dalrilio.py.servicios.RecepcionEventoResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.dalrilio.py.servicios.RecepcionEventoFromXMLFileNameRequest,
      com.dalrilio.py.servicios.RecepcionEventoResponse> getRecepcionEventoFromXMLFileNameMethod() {
    io.grpc.MethodDescriptor<com.dalrilio.py.servicios.RecepcionEventoFromXMLFileNameRequest, com.dalrilio.py.servicios.RecepcionEventoResponse> getRecepcionEventoFromXMLFileNameMethod;
    if ((getRecepcionEventoFromXMLFileNameMethod = PYFEServiceGrpc.getRecepcionEventoFromXMLFileNameMethod) == null) {
      synchronized (PYFEServiceGrpc.class) {
        if ((getRecepcionEventoFromXMLFileNameMethod = PYFEServiceGrpc.getRecepcionEventoFromXMLFileNameMethod) == null) {
          // The schema supplier named RecepcionEventoFromXMLFileName is only stored here. The
          // protobuf lookup runs later, when something asks it for the method descriptor, not
          // while this descriptor is built.
          PYFEServiceGrpc.getRecepcionEventoFromXMLFileNameMethod = getRecepcionEventoFromXMLFileNameMethod =
              io.grpc.MethodDescriptor.<com.dalrilio.py.servicios.RecepcionEventoFromXMLFileNameRequest, com.dalrilio.py.servicios.RecepcionEventoResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RecepcionEventoFromXMLFileName"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dalrilio.py.servicios.RecepcionEventoFromXMLFileNameRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dalrilio.py.servicios.RecepcionEventoResponse.getDefaultInstance()))
              .setSchemaDescriptor(new PYFEServiceMethodDescriptorSupplier("RecepcionEventoFromXMLFileName"))
              .build();
        }
      }
    }
    return getRecepcionEventoFromXMLFileNameMethod;
  }

  /**
   * Cached RecepcionEventoFromXML descriptor, bound under id 16.
   */
  private static volatile io.grpc.MethodDescriptor<com.dalrilio.py.servicios.RecepcionEventoFromXMLRequest,
      com.dalrilio.py.servicios.RecepcionEventoResponse> getRecepcionEventoFromXMLMethod;

  /**
   * Unary call from RecepcionEventoFromXMLRequest to RecepcionEventoResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RecepcionEventoFromXML",
      requestType = com.dalrilio.py.servicios.RecepcionEventoFromXMLRequest.class,
      responseType = com.dalrilio.py.servicios.RecepcionEventoResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.dalrilio.py.servicios.RecepcionEventoFromXMLRequest,
      com.dalrilio.py.servicios.RecepcionEventoResponse> getRecepcionEventoFromXMLMethod() {
    io.grpc.MethodDescriptor<com.dalrilio.py.servicios.RecepcionEventoFromXMLRequest, com.dalrilio.py.servicios.RecepcionEventoResponse> getRecepcionEventoFromXMLMethod;
    if ((getRecepcionEventoFromXMLMethod = PYFEServiceGrpc.getRecepcionEventoFromXMLMethod) == null) {
      synchronized (PYFEServiceGrpc.class) {
        if ((getRecepcionEventoFromXMLMethod = PYFEServiceGrpc.getRecepcionEventoFromXMLMethod) == null) {
          // Path servicios.PYFEService/RecepcionEventoFromXML, the seventeenth entry added to the
          // service descriptor.
          PYFEServiceGrpc.getRecepcionEventoFromXMLMethod = getRecepcionEventoFromXMLMethod =
              io.grpc.MethodDescriptor.<com.dalrilio.py.servicios.RecepcionEventoFromXMLRequest, com.dalrilio.py.servicios.RecepcionEventoResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RecepcionEventoFromXML"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dalrilio.py.servicios.RecepcionEventoFromXMLRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dalrilio.py.servicios.RecepcionEventoResponse.getDefaultInstance()))
              .setSchemaDescriptor(new PYFEServiceMethodDescriptorSupplier("RecepcionEventoFromXML"))
              .build();
        }
      }
    }
    return getRecepcionEventoFromXMLMethod;
  }

  /**
   * Cached ValidarFirmaDEFromXml descriptor, bound under METHODID_VALIDAR_FIRMA_DEFROM_XML, which
   * is 17.
   */
  private static volatile io.grpc.MethodDescriptor<com.dalrilio.py.servicios.ValidarFirmaDEDesdeXmlRequest,
      com.dalrilio.py.servicios.ValidarFirmaDEResponse> getValidarFirmaDEFromXmlMethod;

  /**
   * The RPC is named ValidarFirmaDEFromXml, but its request class is
   * ValidarFirmaDEDesdeXmlRequest, so a search for the request type by the RPC name will not find
   * it.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ValidarFirmaDEFromXml",
      requestType = com.dalrilio.py.servicios.ValidarFirmaDEDesdeXmlRequest.class,
      responseType = com.dalrilio.py.servicios.ValidarFirmaDEResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.dalrilio.py.servicios.ValidarFirmaDEDesdeXmlRequest,
      com.dalrilio.py.servicios.ValidarFirmaDEResponse> getValidarFirmaDEFromXmlMethod() {
    io.grpc.MethodDescriptor<com.dalrilio.py.servicios.ValidarFirmaDEDesdeXmlRequest, com.dalrilio.py.servicios.ValidarFirmaDEResponse> getValidarFirmaDEFromXmlMethod;
    if ((getValidarFirmaDEFromXmlMethod = PYFEServiceGrpc.getValidarFirmaDEFromXmlMethod) == null) {
      synchronized (PYFEServiceGrpc.class) {
        if ((getValidarFirmaDEFromXmlMethod = PYFEServiceGrpc.getValidarFirmaDEFromXmlMethod) == null) {
          // The path, supplier name and annotation all use ValidarFirmaDEFromXml, while the
          // request marshaller uses ValidarFirmaDEDesdeXmlRequest. Clients and servers address the
          // call by the former.
          PYFEServiceGrpc.getValidarFirmaDEFromXmlMethod = getValidarFirmaDEFromXmlMethod =
              io.grpc.MethodDescriptor.<com.dalrilio.py.servicios.ValidarFirmaDEDesdeXmlRequest, com.dalrilio.py.servicios.ValidarFirmaDEResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ValidarFirmaDEFromXml"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dalrilio.py.servicios.ValidarFirmaDEDesdeXmlRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dalrilio.py.servicios.ValidarFirmaDEResponse.getDefaultInstance()))
              .setSchemaDescriptor(new PYFEServiceMethodDescriptorSupplier("ValidarFirmaDEFromXml"))
              .build();
        }
      }
    }
    return getValidarFirmaDEFromXmlMethod;
  }

  /**
   * Cached ValidarFirmaDEFromFileName descriptor, bound under id 18.
   */
  private static volatile io.grpc.MethodDescriptor<com.dalrilio.py.servicios.ValidarFirmaDEFromFileNameRequest,
      com.dalrilio.py.servicios.ValidarFirmaDEResponse> getValidarFirmaDEFromFileNameMethod;

  /**
   * Shares ValidarFirmaDEResponse with ValidarFirmaDEFromXml, so both signature-check calls return
   * results of the same shape.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ValidarFirmaDEFromFileName",
      requestType = com.dalrilio.py.servicios.ValidarFirmaDEFromFileNameRequest.class,
      responseType = com.dalrilio.py.servicios.ValidarFirmaDEResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.dalrilio.py.servicios.ValidarFirmaDEFromFileNameRequest,
      com.dalrilio.py.servicios.ValidarFirmaDEResponse> getValidarFirmaDEFromFileNameMethod() {
    io.grpc.MethodDescriptor<com.dalrilio.py.servicios.ValidarFirmaDEFromFileNameRequest, com.dalrilio.py.servicios.ValidarFirmaDEResponse> getValidarFirmaDEFromFileNameMethod;
    if ((getValidarFirmaDEFromFileNameMethod = PYFEServiceGrpc.getValidarFirmaDEFromFileNameMethod) == null) {
      synchronized (PYFEServiceGrpc.class) {
        if ((getValidarFirmaDEFromFileNameMethod = PYFEServiceGrpc.getValidarFirmaDEFromFileNameMethod) == null) {
          // The request marshaller comes from ValidarFirmaDEFromFileNameRequest, whose class name
          // follows the RPC name.
          PYFEServiceGrpc.getValidarFirmaDEFromFileNameMethod = getValidarFirmaDEFromFileNameMethod =
              io.grpc.MethodDescriptor.<com.dalrilio.py.servicios.ValidarFirmaDEFromFileNameRequest, com.dalrilio.py.servicios.ValidarFirmaDEResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ValidarFirmaDEFromFileName"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dalrilio.py.servicios.ValidarFirmaDEFromFileNameRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dalrilio.py.servicios.ValidarFirmaDEResponse.getDefaultInstance()))
              .setSchemaDescriptor(new PYFEServiceMethodDescriptorSupplier("ValidarFirmaDEFromFileName"))
              .build();
        }
      }
    }
    return getValidarFirmaDEFromFileNameMethod;
  }

  /**
   * Cached RecuperarDE descriptor, bound under METHODID_RECUPERAR_DE, which is 19, the highest id.
   */
  private static volatile io.grpc.MethodDescriptor<com.dalrilio.py.servicios.RecuperarDERequest,
      com.dalrilio.py.servicios.RecuperarDEResponse> getRecuperarDEMethod;

  /**
   * Unary call from RecuperarDERequest to RecuperarDEResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RecuperarDE",
      requestType = com.dalrilio.py.servicios.RecuperarDERequest.class,
      responseType = com.dalrilio.py.servicios.RecuperarDEResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.dalrilio.py.servicios.RecuperarDERequest,
      com.dalrilio.py.servicios.RecuperarDEResponse> getRecuperarDEMethod() {
    io.grpc.MethodDescriptor<com.dalrilio.py.servicios.RecuperarDERequest, com.dalrilio.py.servicios.RecuperarDEResponse> getRecuperarDEMethod;
    if ((getRecuperarDEMethod = PYFEServiceGrpc.getRecuperarDEMethod) == null) {
      synchronized (PYFEServiceGrpc.class) {
        if ((getRecuperarDEMethod = PYFEServiceGrpc.getRecuperarDEMethod) == null) {
          // getServiceDescriptor adds this descriptor last, so it is the final entry of the
          // service's method list.
          PYFEServiceGrpc.getRecuperarDEMethod = getRecuperarDEMethod =
              io.grpc.MethodDescriptor.<com.dalrilio.py.servicios.RecuperarDERequest, com.dalrilio.py.servicios.RecuperarDEResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RecuperarDE"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dalrilio.py.servicios.RecuperarDERequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.dalrilio.py.servicios.RecuperarDEResponse.getDefaultInstance()))
              .setSchemaDescriptor(new PYFEServiceMethodDescriptorSupplier("RecuperarDE"))
              .build();
        }
      }
    }
    return getRecuperarDEMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static PYFEServiceStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub needs a factory because the stub constructor is private to this class.
    // The anonymous factory defined here is the only route from outside to that constructor.
    io.grpc.stub.AbstractStub.StubFactory<PYFEServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PYFEServiceStub>() {
        @java.lang.Override
        public PYFEServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Invoked by AbstractStub.newStub with the caller's channel and call options. The stub
          // keeps both and uses them for every call it starts.
          return new PYFEServiceStub(channel, callOptions);
        }
      };
    // The returned stub starts with default call options. Deadlines, compression and similar
    // settings come from the inherited with... methods, each of which returns a new stub and
    // leaves this one unchanged.
    return PYFEServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static PYFEServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern for the blocking flavour. The channel can be shared with other stubs,
    // since a stub only holds a reference to it.
    io.grpc.stub.AbstractStub.StubFactory<PYFEServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PYFEServiceBlockingStub>() {
        @java.lang.Override
        public PYFEServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Wraps the channel and options in the blocking stub; later copies with other options
          // are made through the stub's own build override.
          return new PYFEServiceBlockingStub(channel, callOptions);
        }
      };
    // Each call on the returned stub ties up the calling thread until the response or an error
    // arrives.
    return PYFEServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static PYFEServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the ListenableFuture flavour, which covers only the unary RPCs.
    io.grpc.stub.AbstractStub.StubFactory<PYFEServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PYFEServiceFutureStub>() {
        @java.lang.Override
        public PYFEServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Builds the future stub from the channel and options supplied by AbstractStub.
          return new PYFEServiceFutureStub(channel, callOptions);
        }
      };
    // A deadline set later with withDeadlineAfter applies separately to each future-returning call
    // started from the resulting stub.
    return PYFEServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side base: subclass it and override the RPCs to be served. Any method left alone
   * answers the client with an UNIMPLEMENTED status instead of failing the server. Registering an
   * instance with a gRPC server builder makes the server call bindService to get the routing
   * table.
   */
  public static abstract class PYFEServiceImplBase implements io.grpc.BindableService {

    /**
     * Override to reply. Call onNext once with a SessionResponse and then onCompleted, or call
     * onError with a status. Until one of these happens, the client's call stays open until its
     * deadline or a cancellation ends it.
     */
    public void login(com.dalrilio.py.servicios.LoginRequest request,
        io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.SessionResponse> responseObserver) {
      // asyncUnimplementedUnaryCall closes the call with Status.UNIMPLEMENTED and uses the
      // descriptor only to name the method in that status.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLoginMethod(), responseObserver);
    }

    /**
     * Override for Logout; it replies with the same SessionResponse type as login, through its own
     * observer.
     */
    public void logout(com.dalrilio.py.servicios.LogoutRequest request,
        io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.SessionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLogoutMethod(), responseObserver);
    }

    /**
     * Override for ProcessToken; exactly one ProcessTokenResponse is expected before completing.
     */
    public void processToken(com.dalrilio.py.servicios.ProcessTokenRequest request,
        io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.ProcessTokenResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getProcessTokenMethod(), responseObserver);
    }

    /**
     * Override for IsConnected; the default below reports UNIMPLEMENTED, so a client probing this
     * RPC sees an error status, not a negative answer.
     */
    public void isConnected(com.dalrilio.py.servicios.IsConnectedRequest request,
        io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.IsConnectedResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getIsConnectedMethod(), responseObserver);
    }

    /**
     * Server-streaming: an override may call onNext any number of times, zero included, before a
     * single onCompleted or onError. No message may be sent after either of those.
     */
    public void capturarLog(com.dalrilio.py.servicios.CapturarLogRequest request,
        io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.CapturarLogResponse> responseObserver) {
      // The default still uses asyncUnimplementedUnaryCall, which ends the stream with
      // UNIMPLEMENTED before any message is sent.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCapturarLogMethod(), responseObserver);
    }

    /**
     * Second server-streaming override. Each onNext sends one ConnectionPoolResponse, and the
     * client sees them in the order they were sent.
     */
    public void connectionPool(com.dalrilio.py.servicios.ConnectionPoolRequest request,
        io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.ConnectionPoolResponse> responseObserver) {
      // Until overridden, a ConnectionPool call ends with UNIMPLEMENTED and no messages.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getConnectionPoolMethod(), responseObserver);
    }

    /**
     * Unary override for GenerateDEFromFileName, reached through MethodHandlers case 6.
     */
    public void generateDEFromFileName(com.dalrilio.py.servicios.GenerateDEFromFileNameRequest request,
        io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.GenerateDEFromFileNameResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGenerateDEFromFileNameMethod(), responseObserver);
    }

    /**
     * Unary override for GenerateDEFromXML, reached through case 7.
     */
    public void generateDEFromXML(com.dalrilio.py.servicios.GenerateDEFromXMLRequest request,
        io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.GenerateDEFromXMLResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGenerateDEFromXMLMethod(), responseObserver);
    }

    /**
     * Unary override for ConsultaRUC, reached through case 8.
     */
    public void consultaRUC(com.dalrilio.py.servicios.ConsultaRUCRequest request,
        io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.ConsultaRUCResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getConsultaRUCMethod(), responseObserver);
    }

    /**
     * Unary override for ConsultaDE, reached through case 9.
     */
    public void consultaDE(com.dalrilio.py.servicios.ConsultaDERequest request,
        io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.ConsultaDEResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getConsultaDEMethod(), responseObserver);
    }

    /**
     * Unary override for ConsultaLoteDE, reached through case 10.
     */
    public void consultaLoteDE(com.dalrilio.py.servicios.ConsultaLoteDERequest request,
        io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.ConsultaLoteDEResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getConsultaLoteDEMethod(), responseObserver);
    }

    /**
     * Unary override for RecepcionDEFromXMLFileName. Its observer takes RecepcionDEResponse, like
     * recepcionDEFromXML's.
     */
    public void recepcionDEFromXMLFileName(com.dalrilio.py.servicios.RecepcionDEFromXMLFileNameRequest request,
        io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.RecepcionDEResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRecepcionDEFromXMLFileNameMethod(), responseObserver);
    }

    public void recepcionDEFromXML(com.dalrilio.py.servicios.RecepcionDEFromXMLRequest request,
        io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.RecepcionDEResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRecepcionDEFromXMLMethod(), responseObserver);
    }

    /**
     * Unary override for RecepcionLoteDEFromXMLFileName, sharing the RecepcionLoteDEResponse type
     * with the next method.
     */
    public void recepcionLoteDEFromXMLFileName(com.dalrilio.py.servicios.RecepcionLoteDEFromXMLFileNameRequest request,
        io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.RecepcionLoteDEResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRecepcionLoteDEFromXMLFileNameMethod(), responseObserver);
    }

    public void recepcionLoteDEFromXML(com.dalrilio.py.servicios.RecepcionLoteDEFromXMLRequest request,
        io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.RecepcionLoteDEResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRecepcionLoteDEFromXMLMethod(), responseObserver);
    }

    /**
     * Unary override for RecepcionEventoFromXMLFileName, reached through case 15.
     */
    public void recepcionEventoFromXMLFileName(com.dalrilio.py.servicios.RecepcionEventoFromXMLFileNameRequest request,
        io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.RecepcionEventoResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRecepcionEventoFromXMLFileNameMethod(), responseObserver);
    }

    public void recepcionEventoFromXML(com.dalrilio.py.servicios.RecepcionEventoFromXMLRequest request,
        io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.RecepcionEventoResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRecepcionEventoFromXMLMethod(), responseObserver);
    }

    /**
     * The parameter is typed ValidarFirmaDEDesdeXmlRequest, matching the request marshaller in the
     * ValidarFirmaDEFromXml descriptor.
     */
    public void validarFirmaDEFromXml(com.dalrilio.py.servicios.ValidarFirmaDEDesdeXmlRequest request,
        io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.ValidarFirmaDEResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getValidarFirmaDEFromXmlMethod(), responseObserver);
    }

    public void validarFirmaDEFromFileName(com.dalrilio.py.servicios.ValidarFirmaDEFromFileNameRequest request,
        io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.ValidarFirmaDEResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getValidarFirmaDEFromFileNameMethod(), responseObserver);
    }

    /**
     * Unary override for RecuperarDE, reached through case 19, the last id.
     */
    public void recuperarDE(com.dalrilio.py.servicios.RecuperarDERequest request,
        io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.RecuperarDEResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRecuperarDEMethod(), responseObserver);
    }

    /**
     * Final, so a subclass cannot change the routing, only the per-RPC methods. Each RPC's
     * descriptor is paired with a MethodHandlers holding this instance and its id: unary ones
     * through asyncUnaryCall, CapturarLog and ConnectionPool through asyncServerStreamingCall. The
     * builder's build checks that every method in getServiceDescriptor has exactly one binding,
     * and that the binding uses the same descriptor instance. Adding an RPC to one list but not
     * the other therefore fails when the service is bound.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Every addMethod call creates a new handler object, but each handler points back at this
      // one service instance.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getLoginMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.dalrilio.py.servicios.LoginRequest,
                com.dalrilio.py.servicios.SessionResponse>(
                  this, METHODID_LOGIN)))
          .addMethod(
            getLogoutMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.dalrilio.py.servicios.LogoutRequest,
                com.dalrilio.py.servicios.SessionResponse>(
                  this, METHODID_LOGOUT)))
          .addMethod(
            getProcessTokenMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.dalrilio.py.servicios.ProcessTokenRequest,
                com.dalrilio.py.servicios.ProcessTokenResponse>(
                  this, METHODID_PROCESS_TOKEN)))
          .addMethod(
            getIsConnectedMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.dalrilio.py.servicios.IsConnectedRequest,
                com.dalrilio.py.servicios.IsConnectedResponse>(
                  this, METHODID_IS_CONNECTED)))
          .addMethod(
            getCapturarLogMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                com.dalrilio.py.servicios.CapturarLogRequest,
                com.dalrilio.py.servicios.CapturarLogResponse>(
                  this, METHODID_CAPTURAR_LOG)))
          .addMethod(
            getConnectionPoolMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                com.dalrilio.py.servicios.ConnectionPoolRequest,
                com.dalrilio.py.servicios.ConnectionPoolResponse>(
                  this, METHODID_CONNECTION_POOL)))
          .addMethod(
            getGenerateDEFromFileNameMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.dalrilio.py.servicios.GenerateDEFromFileNameRequest,
                com.dalrilio.py.servicios.GenerateDEFromFileNameResponse>(
                  this, METHODID_GENERATE_DEFROM_FILE_NAME)))
          .addMethod(
            getGenerateDEFromXMLMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.dalrilio.py.servicios.GenerateDEFromXMLRequest,
                com.dalrilio.py.servicios.GenerateDEFromXMLResponse>(
                  this, METHODID_GENERATE_DEFROM_XML)))
          .addMethod(
            getConsultaRUCMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.dalrilio.py.servicios.ConsultaRUCRequest,
                com.dalrilio.py.servicios.ConsultaRUCResponse>(
                  this, METHODID_CONSULTA_RUC)))
          .addMethod(
            getConsultaDEMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.dalrilio.py.servicios.ConsultaDERequest,
                com.dalrilio.py.servicios.ConsultaDEResponse>(
                  this, METHODID_CONSULTA_DE)))
          .addMethod(
            getConsultaLoteDEMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.dalrilio.py.servicios.ConsultaLoteDERequest,
                com.dalrilio.py.servicios.ConsultaLoteDEResponse>(
                  this, METHODID_CONSULTA_LOTE_DE)))
          .addMethod(
            getRecepcionDEFromXMLFileNameMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.dalrilio.py.servicios.RecepcionDEFromXMLFileNameRequest,
                com.dalrilio.py.servicios.RecepcionDEResponse>(
                  this, METHODID_RECEPCION_DEFROM_XMLFILE_NAME)))
          .addMethod(
            getRecepcionDEFromXMLMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.dalrilio.py.servicios.RecepcionDEFromXMLRequest,
                com.dalrilio.py.servicios.RecepcionDEResponse>(
                  this, METHODID_RECEPCION_DEFROM_XML)))
          .addMethod(
            getRecepcionLoteDEFromXMLFileNameMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.dalrilio.py.servicios.RecepcionLoteDEFromXMLFileNameRequest,
                com.dalrilio.py.servicios.RecepcionLoteDEResponse>(
                  this, METHODID_RECEPCION_LOTE_DEFROM_XMLFILE_NAME)))
          .addMethod(
            getRecepcionLoteDEFromXMLMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.dalrilio.py.servicios.RecepcionLoteDEFromXMLRequest,
                com.dalrilio.py.servicios.RecepcionLoteDEResponse>(
                  this, METHODID_RECEPCION_LOTE_DEFROM_XML)))
          .addMethod(
            getRecepcionEventoFromXMLFileNameMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.dalrilio.py.servicios.RecepcionEventoFromXMLFileNameRequest,
                com.dalrilio.py.servicios.RecepcionEventoResponse>(
                  this, METHODID_RECEPCION_EVENTO_FROM_XMLFILE_NAME)))
          .addMethod(
            getRecepcionEventoFromXMLMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.dalrilio.py.servicios.RecepcionEventoFromXMLRequest,
                com.dalrilio.py.servicios.RecepcionEventoResponse>(
                  this, METHODID_RECEPCION_EVENTO_FROM_XML)))
          .addMethod(
            getValidarFirmaDEFromXmlMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.dalrilio.py.servicios.ValidarFirmaDEDesdeXmlRequest,
                com.dalrilio.py.servicios.ValidarFirmaDEResponse>(
                  this, METHODID_VALIDAR_FIRMA_DEFROM_XML)))
          .addMethod(
            getValidarFirmaDEFromFileNameMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.dalrilio.py.servicios.ValidarFirmaDEFromFileNameRequest,
                com.dalrilio.py.servicios.ValidarFirmaDEResponse>(
                  this, METHODID_VALIDAR_FIRMA_DEFROM_FILE_NAME)))
          .addMethod(
            getRecuperarDEMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.dalrilio.py.servicios.RecuperarDERequest,
                com.dalrilio.py.servicios.RecuperarDEResponse>(
                  this, METHODID_RECUPERAR_DE)))
          .build();
    }
  }

  /**
   * Callback-style client: each call returns at once and reports results to the supplied
   * StreamObserver, on a thread chosen by the channel. Instances are immutable; the with...
   * methods inherited from AbstractAsyncStub return new instances made through build.
   */
  public static final class PYFEServiceStub extends io.grpc.stub.AbstractAsyncStub<PYFEServiceStub> {
    /**
     * Private so stubs are only made through newStub's factory or through build.
     */
    private PYFEServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the inherited with... methods to copy this stub onto new call options; without it,
     * those methods could not produce a PYFEServiceStub.
     */
    @java.lang.Override
    protected PYFEServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PYFEServiceStub(channel, callOptions);
    }

    /**
     * Starts the Login call and returns without waiting. The observer gets onNext once and then
     * onCompleted, or gets onError with the failure status.
     */
    public void login(com.dalrilio.py.servicios.LoginRequest request,
        io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.SessionResponse> responseObserver) {
      // A new ClientCall is created per invocation from the cached Login descriptor and this
      // stub's options, so calls on one stub never share state.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLoginMethod(), getCallOptions()), request, responseObserver);
    }

    public void logout(com.dalrilio.py.servicios.LogoutRequest request,
        io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.SessionResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLogoutMethod(), getCallOptions()), request, responseObserver);
    }

    public void processToken(com.dalrilio.py.servicios.ProcessTokenRequest request,
        io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.ProcessTokenResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getProcessTokenMethod(), getCallOptions()), request, responseObserver);
    }

    public void isConnected(com.dalrilio.py.servicios.IsConnectedRequest request,
        io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.IsConnectedResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getIsConnectedMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * CapturarLog uses asyncServerStreamingCall: the observer may receive many onNext calls, one
     * per streamed CapturarLogResponse, before the final onCompleted or onError.
     */
    public void capturarLog(com.dalrilio.py.servicios.CapturarLogRequest request,
        io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.CapturarLogResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getCapturarLogMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * ConnectionPool streams ConnectionPoolResponse messages into the observer in the order the
     * server sends them.
     */
    public void connectionPool(com.dalrilio.py.servicios.ConnectionPoolRequest request,
        io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.ConnectionPoolResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getConnectionPoolMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Unary and non-blocking, like every remaining method of this stub; only the descriptor and
     * message types change from one method to the next.
     */
    public void generateDEFromFileName(com.dalrilio.py.servicios.GenerateDEFromFileNameRequest request,
        io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.GenerateDEFromFileNameResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGenerateDEFromFileNameMethod(), getCallOptions()), request, responseObserver);
    }

    public void generateDEFromXML(com.dalrilio.py.servicios.GenerateDEFromXMLRequest request,
        io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.GenerateDEFromXMLResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGenerateDEFromXMLMethod(), getCallOptions()), request, responseObserver);
    }

    public void consultaRUC(com.dalrilio.py.servicios.ConsultaRUCRequest request,
        io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.ConsultaRUCResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getConsultaRUCMethod(), getCallOptions()), request, responseObserver);
    }

    public void consultaDE(com.dalrilio.py.servicios.ConsultaDERequest request,
        io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.ConsultaDEResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getConsultaDEMethod(), getCallOptions()), request, responseObserver);
    }

    public void consultaLoteDE(com.dalrilio.py.servicios.ConsultaLoteDERequest request,
        io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.ConsultaLoteDEResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getConsultaLoteDEMethod(), getCallOptions()), request, responseObserver);
    }

    public void recepcionDEFromXMLFileName(com.dalrilio.py.servicios.RecepcionDEFromXMLFileNameRequest request,
        io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.RecepcionDEResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRecepcionDEFromXMLFileNameMethod(), getCallOptions()), request, responseObserver);
    }

    public void recepcionDEFromXML(com.dalrilio.py.servicios.RecepcionDEFromXMLRequest request,
        io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.RecepcionDEResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRecepcionDEFromXMLMethod(), getCallOptions()), request, responseObserver);
    }

    public void recepcionLoteDEFromXMLFileName(com.dalrilio.py.servicios.RecepcionLoteDEFromXMLFileNameRequest request,
        io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.RecepcionLoteDEResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRecepcionLoteDEFromXMLFileNameMethod(), getCallOptions()), request, responseObserver);
    }

    public void recepcionLoteDEFromXML(com.dalrilio.py.servicios.RecepcionLoteDEFromXMLRequest request,
        io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.RecepcionLoteDEResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRecepcionLoteDEFromXMLMethod(), getCallOptions()), request, responseObserver);
    }

    public void recepcionEventoFromXMLFileName(com.dalrilio.py.servicios.RecepcionEventoFromXMLFileNameRequest request,
        io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.RecepcionEventoResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRecepcionEventoFromXMLFileNameMethod(), getCallOptions()), request, responseObserver);
    }

    public void recepcionEventoFromXML(com.dalrilio.py.servicios.RecepcionEventoFromXMLRequest request,
        io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.RecepcionEventoResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRecepcionEventoFromXMLMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The request parameter is ValidarFirmaDEDesdeXmlRequest, the type bound into the
     * ValidarFirmaDEFromXml descriptor.
     */
    public void validarFirmaDEFromXml(com.dalrilio.py.servicios.ValidarFirmaDEDesdeXmlRequest request,
        io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.ValidarFirmaDEResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getValidarFirmaDEFromXmlMethod(), getCallOptions()), request, responseObserver);
    }

    public void validarFirmaDEFromFileName(com.dalrilio.py.servicios.ValidarFirmaDEFromFileNameRequest request,
        io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.ValidarFirmaDEResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getValidarFirmaDEFromFileNameMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Last RPC of the async stub; it is unary, so its observer receives at most one
     * RecuperarDEResponse.
     */
    public void recuperarDE(com.dalrilio.py.servicios.RecuperarDERequest request,
        io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.RecuperarDEResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRecuperarDEMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client: each call waits on the calling thread for the outcome. A non-OK status is
   * thrown as StatusRuntimeException, so callers handle failures with try and catch instead of an
   * observer.
   */
  public static final class PYFEServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<PYFEServiceBlockingStub> {
    /**
     * Private, as with the other stubs; newBlockingStub and build are the only ways to create one.
     */
    private PYFEServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets withDeadline and the other inherited option methods return a PYFEServiceBlockingStub,
     * not a generic stub.
     */
    @java.lang.Override
    protected PYFEServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PYFEServiceBlockingStub(channel, callOptions);
    }

    /**
     * Returns the single SessionResponse, or throws StatusRuntimeException when the server replies
     * with an error or the deadline passes.
     */
    public com.dalrilio.py.servicios.SessionResponse login(com.dalrilio.py.servicios.LoginRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLoginMethod(), getCallOptions(), request);
    }

    public com.dalrilio.py.servicios.SessionResponse logout(com.dalrilio.py.servicios.LogoutRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLogoutMethod(), getCallOptions(), request);
    }

    public com.dalrilio.py.servicios.ProcessTokenResponse processToken(com.dalrilio.py.servicios.ProcessTokenRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getProcessTokenMethod(), getCallOptions(), request);
    }

    public com.dalrilio.py.servicios.IsConnectedResponse isConnected(com.dalrilio.py.servicios.IsConnectedRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getIsConnectedMethod(), getCallOptions(), request);
    }

    /**
     * Returns an Iterator over the streamed CapturarLogResponse messages. hasNext blocks until the
     * next message or the end of the stream, and an error status surfaces as
     * StatusRuntimeException from the iterator.
     */
    public java.util.Iterator<com.dalrilio.py.servicios.CapturarLogResponse> capturarLog(
        com.dalrilio.py.servicios.CapturarLogRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getCapturarLogMethod(), getCallOptions(), request);
    }

    /**
     * Same Iterator contract for ConnectionPool. An empty stream gives an iterator whose first
     * hasNext returns false.
     */
    public java.util.Iterator<com.dalrilio.py.servicios.ConnectionPoolResponse> connectionPool(
        com.dalrilio.py.servicios.ConnectionPoolRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getConnectionPoolMethod(), getCallOptions(), request);
    }

    /**
     * Unary blocking call returning one GenerateDEFromFileNameResponse.
     */
    public com.dalrilio.py.servicios.GenerateDEFromFileNameResponse generateDEFromFileName(com.dalrilio.py.servicios.GenerateDEFromFileNameRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGenerateDEFromFileNameMethod(), getCallOptions(), request);
    }

    public com.dalrilio.py.servicios.GenerateDEFromXMLResponse generateDEFromXML(com.dalrilio.py.servicios.GenerateDEFromXMLRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGenerateDEFromXMLMethod(), getCallOptions(), request);
    }

    public com.dalrilio.py.servicios.ConsultaRUCResponse consultaRUC(com.dalrilio.py.servicios.ConsultaRUCRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getConsultaRUCMethod(), getCallOptions(), request);
    }

    public com.dalrilio.py.servicios.ConsultaDEResponse consultaDE(com.dalrilio.py.servicios.ConsultaDERequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getConsultaDEMethod(), getCallOptions(), request);
    }

    public com.dalrilio.py.servicios.ConsultaLoteDEResponse consultaLoteDE(com.dalrilio.py.servicios.ConsultaLoteDERequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getConsultaLoteDEMethod(), getCallOptions(), request);
    }

    /**
     * Shares its return type with recepcionDEFromXML, since both RPCs respond with
     * RecepcionDEResponse.
     */
    public com.dalrilio.py.servicios.RecepcionDEResponse recepcionDEFromXMLFileName(com.dalrilio.py.servicios.RecepcionDEFromXMLFileNameRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRecepcionDEFromXMLFileNameMethod(), getCallOptions(), request);
    }

    public com.dalrilio.py.servicios.RecepcionDEResponse recepcionDEFromXML(com.dalrilio.py.servicios.RecepcionDEFromXMLRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRecepcionDEFromXMLMethod(), getCallOptions(), request);
    }

    public com.dalrilio.py.servicios.RecepcionLoteDEResponse recepcionLoteDEFromXMLFileName(com.dalrilio.py.servicios.RecepcionLoteDEFromXMLFileNameRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRecepcionLoteDEFromXMLFileNameMethod(), getCallOptions(), request);
    }

    public com.dalrilio.py.servicios.RecepcionLoteDEResponse recepcionLoteDEFromXML(com.dalrilio.py.servicios.RecepcionLoteDEFromXMLRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRecepcionLoteDEFromXMLMethod(), getCallOptions(), request);
    }

    public com.dalrilio.py.servicios.RecepcionEventoResponse recepcionEventoFromXMLFileName(com.dalrilio.py.servicios.RecepcionEventoFromXMLFileNameRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRecepcionEventoFromXMLFileNameMethod(), getCallOptions(), request);
    }

    public com.dalrilio.py.servicios.RecepcionEventoResponse recepcionEventoFromXML(com.dalrilio.py.servicios.RecepcionEventoFromXMLRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRecepcionEventoFromXMLMethod(), getCallOptions(), request);
    }

    /**
     * Takes ValidarFirmaDEDesdeXmlRequest and returns ValidarFirmaDEResponse, the same result type
     * as validarFirmaDEFromFileName.
     */
    public com.dalrilio.py.servicios.ValidarFirmaDEResponse validarFirmaDEFromXml(com.dalrilio.py.servicios.ValidarFirmaDEDesdeXmlRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getValidarFirmaDEFromXmlMethod(), getCallOptions(), request);
    }

    public com.dalrilio.py.servicios.ValidarFirmaDEResponse validarFirmaDEFromFileName(com.dalrilio.py.servicios.ValidarFirmaDEFromFileNameRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getValidarFirmaDEFromFileNameMethod(), getCallOptions(), request);
    }

    public com.dalrilio.py.servicios.RecuperarDEResponse recuperarDE(com.dalrilio.py.servicios.RecuperarDERequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRecuperarDEMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-style client covering the eighteen unary RPCs; the two streaming ones cannot be
   * expressed as a single future. Cancelling a returned future cancels its call. A failed call
   * completes the future exceptionally, with a StatusRuntimeException as the cause.
   */
  public static final class PYFEServiceFutureStub extends io.grpc.stub.AbstractFutureStub<PYFEServiceFutureStub> {
    /**
     * Private constructor, reached only through newFutureStub's factory or build.
     */
    private PYFEServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copies this stub with new call options, so the inherited with... methods return a
     * PYFEServiceFutureStub.
     */
    @java.lang.Override
    protected PYFEServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PYFEServiceFutureStub(channel, callOptions);
    }

    /**
     * The call starts before this method returns. The future completes with the single
     * SessionResponse, or fails with the call's status.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.dalrilio.py.servicios.SessionResponse> login(
        com.dalrilio.py.servicios.LoginRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLoginMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.dalrilio.py.servicios.SessionResponse> logout(
        com.dalrilio.py.servicios.LogoutRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLogoutMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.dalrilio.py.servicios.ProcessTokenResponse> processToken(
        com.dalrilio.py.servicios.ProcessTokenRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getProcessTokenMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.dalrilio.py.servicios.IsConnectedResponse> isConnected(
        com.dalrilio.py.servicios.IsConnectedRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getIsConnectedMethod(), getCallOptions()), request);
    }

    /**
     * The listing skips from isConnected to generateDEFromFileName, because CapturarLog and
     * ConnectionPool are streaming and have no future form.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.dalrilio.py.servicios.GenerateDEFromFileNameResponse> generateDEFromFileName(
        com.dalrilio.py.servicios.GenerateDEFromFileNameRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGenerateDEFromFileNameMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.dalrilio.py.servicios.GenerateDEFromXMLResponse> generateDEFromXML(
        com.dalrilio.py.servicios.GenerateDEFromXMLRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGenerateDEFromXMLMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.dalrilio.py.servicios.ConsultaRUCResponse> consultaRUC(
        com.dalrilio.py.servicios.ConsultaRUCRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getConsultaRUCMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.dalrilio.py.servicios.ConsultaDEResponse> consultaDE(
        com.dalrilio.py.servicios.ConsultaDERequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getConsultaDEMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.dalrilio.py.servicios.ConsultaLoteDEResponse> consultaLoteDE(
        com.dalrilio.py.servicios.ConsultaLoteDERequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getConsultaLoteDEMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.dalrilio.py.servicios.RecepcionDEResponse> recepcionDEFromXMLFileName(
        com.dalrilio.py.servicios.RecepcionDEFromXMLFileNameRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRecepcionDEFromXMLFileNameMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.dalrilio.py.servicios.RecepcionDEResponse> recepcionDEFromXML(
        com.dalrilio.py.servicios.RecepcionDEFromXMLRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRecepcionDEFromXMLMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.dalrilio.py.servicios.RecepcionLoteDEResponse> recepcionLoteDEFromXMLFileName(
        com.dalrilio.py.servicios.RecepcionLoteDEFromXMLFileNameRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRecepcionLoteDEFromXMLFileNameMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.dalrilio.py.servicios.RecepcionLoteDEResponse> recepcionLoteDEFromXML(
        com.dalrilio.py.servicios.RecepcionLoteDEFromXMLRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRecepcionLoteDEFromXMLMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.dalrilio.py.servicios.RecepcionEventoResponse> recepcionEventoFromXMLFileName(
        com.dalrilio.py.servicios.RecepcionEventoFromXMLFileNameRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRecepcionEventoFromXMLFileNameMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.dalrilio.py.servicios.RecepcionEventoResponse> recepcionEventoFromXML(
        com.dalrilio.py.servicios.RecepcionEventoFromXMLRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRecepcionEventoFromXMLMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.dalrilio.py.servicios.ValidarFirmaDEResponse> validarFirmaDEFromXml(
        com.dalrilio.py.servicios.ValidarFirmaDEDesdeXmlRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getValidarFirmaDEFromXmlMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.dalrilio.py.servicios.ValidarFirmaDEResponse> validarFirmaDEFromFileName(
        com.dalrilio.py.servicios.ValidarFirmaDEFromFileNameRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getValidarFirmaDEFromFileNameMethod(), getCallOptions()), request);
    }

    /**
     * Last future method; every future method uses the same futureUnaryCall helper and differs
     * only in descriptor and types.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.dalrilio.py.servicios.RecuperarDEResponse> recuperarDE(
        com.dalrilio.py.servicios.RecuperarDERequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRecuperarDEMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids tie each bindService registration to a case in MethodHandlers.invoke. They never leave the
   * process, since the wire identifies calls by full path. The values only have to be distinct and
   * match the switch, so renumbering them changes nothing that clients can observe.
   */
  private static final int METHODID_LOGIN = 0;
  private static final int METHODID_LOGOUT = 1;
  private static final int METHODID_PROCESS_TOKEN = 2;
  private static final int METHODID_IS_CONNECTED = 3;
  /**
   * Ids 4 and 5 are the two server-streaming RPCs. They reach the same invoke(Req, StreamObserver)
   * as the unary ones, because both kinds deliver one request and one observer.
   */
  private static final int METHODID_CAPTURAR_LOG = 4;
  private static final int METHODID_CONNECTION_POOL = 5;
  private static final int METHODID_GENERATE_DEFROM_FILE_NAME = 6;
  private static final int METHODID_GENERATE_DEFROM_XML = 7;
  private static final int METHODID_CONSULTA_RUC = 8;
  private static final int METHODID_CONSULTA_DE = 9;
  private static final int METHODID_CONSULTA_LOTE_DE = 10;
  private static final int METHODID_RECEPCION_DEFROM_XMLFILE_NAME = 11;
  private static final int METHODID_RECEPCION_DEFROM_XML = 12;
  private static final int METHODID_RECEPCION_LOTE_DEFROM_XMLFILE_NAME = 13;
  private static final int METHODID_RECEPCION_LOTE_DEFROM_XML = 14;
  private static final int METHODID_RECEPCION_EVENTO_FROM_XMLFILE_NAME = 15;
  private static final int METHODID_RECEPCION_EVENTO_FROM_XML = 16;
  private static final int METHODID_VALIDAR_FIRMA_DEFROM_XML = 17;
  private static final int METHODID_VALIDAR_FIRMA_DEFROM_FILE_NAME = 18;
  /**
   * Highest id. A new RPC would need the next free value plus its own case in the switch;
   * otherwise invoke throws AssertionError whenever that RPC is called.
   */
  private static final int METHODID_RECUPERAR_DE = 19;

  /**
   * Adapter from gRPC's ServerCalls callback interfaces to the typed methods of one
   * PYFEServiceImplBase. Implementing all four interfaces lets bindService hand the same class to
   * asyncUnaryCall or asyncServerStreamingCall. Unary and server-streaming calls share invoke(Req,
   * StreamObserver), while client-streaming and bidi calls share invoke(StreamObserver).
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service whose overrides receive the calls. bindService passes itself, so every handler
     * from one binding targets the same object.
     */
    private final PYFEServiceImplBase serviceImpl;
    /**
     * Selects the case taken in invoke; set once in the constructor and never changed.
     */
    private final int methodId;

    /**
     * Package-private, and only bindService creates instances, each with one of the METHODID
     * constants.
     */
    MethodHandlers(PYFEServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Req and Resp are erased, so the switch on methodId restores the concrete types with
     * unchecked casts. They hold because bindService pairs each id with the descriptor of the same
     * RPC, whose marshaller yields exactly that request type. Example: id 8 casts the request to
     * ConsultaRUCRequest and calls consultaRUC.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        // Login and Logout both cast the observer to SessionResponse, their shared response type.
        case METHODID_LOGIN:
          serviceImpl.login((com.dalrilio.py.servicios.LoginRequest) request,
              (io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.SessionResponse>) responseObserver);
          break;
        case METHODID_LOGOUT:
          serviceImpl.logout((com.dalrilio.py.servicios.LogoutRequest) request,
              (io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.SessionResponse>) responseObserver);
          break;
        case METHODID_PROCESS_TOKEN:
          serviceImpl.processToken((com.dalrilio.py.servicios.ProcessTokenRequest) request,
              (io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.ProcessTokenResponse>) responseObserver);
          break;
        case METHODID_IS_CONNECTED:
          serviceImpl.isConnected((com.dalrilio.py.servicios.IsConnectedRequest) request,
              (io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.IsConnectedResponse>) responseObserver);
          break;
        // Server-streaming RPCs are dispatched here just like unary ones. The difference lies in
        // the handler that asyncServerStreamingCall built around this object, which lets the
        // observer accept many messages.
        case METHODID_CAPTURAR_LOG:
          serviceImpl.capturarLog((com.dalrilio.py.servicios.CapturarLogRequest) request,
              (io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.CapturarLogResponse>) responseObserver);
          break;
        case METHODID_CONNECTION_POOL:
          serviceImpl.connectionPool((com.dalrilio.py.servicios.ConnectionPoolRequest) request,
              (io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.ConnectionPoolResponse>) responseObserver);
          break;
        case METHODID_GENERATE_DEFROM_FILE_NAME:
          serviceImpl.generateDEFromFileName((com.dalrilio.py.servicios.GenerateDEFromFileNameRequest) request,
              (io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.GenerateDEFromFileNameResponse>) responseObserver);
          break;
        case METHODID_GENERATE_DEFROM_XML:
          serviceImpl.generateDEFromXML((com.dalrilio.py.servicios.GenerateDEFromXMLRequest) request,
              (io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.GenerateDEFromXMLResponse>) responseObserver);
          break;
        case METHODID_CONSULTA_RUC:
          serviceImpl.consultaRUC((com.dalrilio.py.servicios.ConsultaRUCRequest) request,
              (io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.ConsultaRUCResponse>) responseObserver);
          break;
        case METHODID_CONSULTA_DE:
          serviceImpl.consultaDE((com.dalrilio.py.servicios.ConsultaDERequest) request,
              (io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.ConsultaDEResponse>) responseObserver);
          break;
        case METHODID_CONSULTA_LOTE_DE:
          serviceImpl.consultaLoteDE((com.dalrilio.py.servicios.ConsultaLoteDERequest) request,
              (io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.ConsultaLoteDEResponse>) responseObserver);
          break;
        case METHODID_RECEPCION_DEFROM_XMLFILE_NAME:
          serviceImpl.recepcionDEFromXMLFileName((com.dalrilio.py.servicios.RecepcionDEFromXMLFileNameRequest) request,
              (io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.RecepcionDEResponse>) responseObserver);
          break;
        case METHODID_RECEPCION_DEFROM_XML:
          serviceImpl.recepcionDEFromXML((com.dalrilio.py.servicios.RecepcionDEFromXMLRequest) request,
              (io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.RecepcionDEResponse>) responseObserver);
          break;
        case METHODID_RECEPCION_LOTE_DEFROM_XMLFILE_NAME:
          serviceImpl.recepcionLoteDEFromXMLFileName((com.dalrilio.py.servicios.RecepcionLoteDEFromXMLFileNameRequest) request,
              (io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.RecepcionLoteDEResponse>) responseObserver);
          break;
        case METHODID_RECEPCION_LOTE_DEFROM_XML:
          serviceImpl.recepcionLoteDEFromXML((com.dalrilio.py.servicios.RecepcionLoteDEFromXMLRequest) request,
              (io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.RecepcionLoteDEResponse>) responseObserver);
          break;
        case METHODID_RECEPCION_EVENTO_FROM_XMLFILE_NAME:
          serviceImpl.recepcionEventoFromXMLFileName((com.dalrilio.py.servicios.RecepcionEventoFromXMLFileNameRequest) request,
              (io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.RecepcionEventoResponse>) responseObserver);
          break;
        case METHODID_RECEPCION_EVENTO_FROM_XML:
          serviceImpl.recepcionEventoFromXML((com.dalrilio.py.servicios.RecepcionEventoFromXMLRequest) request,
              (io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.RecepcionEventoResponse>) responseObserver);
          break;
        // Casts to ValidarFirmaDEDesdeXmlRequest, the request class of the ValidarFirmaDEFromXml
        // RPC.
        case METHODID_VALIDAR_FIRMA_DEFROM_XML:
          serviceImpl.validarFirmaDEFromXml((com.dalrilio.py.servicios.ValidarFirmaDEDesdeXmlRequest) request,
              (io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.ValidarFirmaDEResponse>) responseObserver);
          break;
        case METHODID_VALIDAR_FIRMA_DEFROM_FILE_NAME:
          serviceImpl.validarFirmaDEFromFileName((com.dalrilio.py.servicios.ValidarFirmaDEFromFileNameRequest) request,
              (io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.ValidarFirmaDEResponse>) responseObserver);
          break;
        case METHODID_RECUPERAR_DE:
          serviceImpl.recuperarDE((com.dalrilio.py.servicios.RecuperarDERequest) request,
              (io.grpc.stub.StreamObserver<com.dalrilio.py.servicios.RecuperarDEResponse>) responseObserver);
          break;
        // Reached only for an id with no case above. bindService uses only the constants listed
        // above, so hitting this means the registrations and this switch are out of step.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidirectional calls. This service declares none, so the
     * switch has no cases and no handler bound in bindService ever calls this method.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Links the gRPC descriptors back to the protobuf schema through the supplier interfaces, which
   * reflection-based tools such as gRPC server reflection read. Lookups happen only when such a
   * tool asks, not when the descriptors are built.
   */
  private static abstract class PYFEServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    /**
     * Package-private no-argument constructor; only the two subclasses below are instantiated.
     */
    PYFEServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Delegates to PYFEProto.getDescriptor() for the schema file that declares this service.
      return com.dalrilio.py.servicios.PYFEProto.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Finds the service by its short name inside that file; findServiceByName returns null if
      // the file declares no service called PYFEService.
      return getFileDescriptor().findServiceByName("PYFEService");
    }
  }

  /**
   * Adds nothing to the base. getServiceDescriptor attaches one instance as the schema of the
   * whole service.
   */
  private static final class PYFEServiceFileDescriptorSupplier
      extends PYFEServiceBaseDescriptorSupplier {
    PYFEServiceFileDescriptorSupplier() {}
  }

  /**
   * Per-method supplier; each descriptor getter makes one with its own RPC name.
   */
  private static final class PYFEServiceMethodDescriptorSupplier
      extends PYFEServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * The RPC name exactly as passed by the descriptor getter, for example Login.
     */
    private final String methodName;

    PYFEServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves the service first and then the method by name. Either lookup returns null if the
      // schema lacks the name.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached service-level descriptor, null until getServiceDescriptor first runs; volatile for the
   * same unlocked-read reason as the method fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Same lazy, locked publication as the method getters, but for the whole service: a
   * ServiceDescriptor holding SERVICE_NAME, the file schema supplier and all twenty method
   * descriptors. bindService builds its ServerServiceDefinition from this object.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // One volatile read into a local, so the fast path touches the field only once.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (PYFEServiceGrpc.class) {
        // Re-read under the lock, in case another thread finished the build while this one waited.
        result = serviceDescriptor;
        if (result == null) {
          // Built while holding the class lock, so each getter called here re-enters the same
          // monitor instead of blocking. The order of the addMethod calls is the order getMethods
          // reports. The builder checks that every method's service part equals SERVICE_NAME and
          // that no full path repeats.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new PYFEServiceFileDescriptorSupplier())
              .addMethod(getLoginMethod())
              .addMethod(getLogoutMethod())
              .addMethod(getProcessTokenMethod())
              .addMethod(getIsConnectedMethod())
              .addMethod(getCapturarLogMethod())
              .addMethod(getConnectionPoolMethod())
              .addMethod(getGenerateDEFromFileNameMethod())
              .addMethod(getGenerateDEFromXMLMethod())
              .addMethod(getConsultaRUCMethod())
              .addMethod(getConsultaDEMethod())
              .addMethod(getConsultaLoteDEMethod())
              .addMethod(getRecepcionDEFromXMLFileNameMethod())
              .addMethod(getRecepcionDEFromXMLMethod())
              .addMethod(getRecepcionLoteDEFromXMLFileNameMethod())
              .addMethod(getRecepcionLoteDEFromXMLMethod())
              .addMethod(getRecepcionEventoFromXMLFileNameMethod())
              .addMethod(getRecepcionEventoFromXMLMethod())
              .addMethod(getValidarFirmaDEFromXmlMethod())
              .addMethod(getValidarFirmaDEFromFileNameMethod())
              .addMethod(getRecuperarDEMethod())
              .build();
        }
      }
    }
    // Returns the local, which is non-null on both the fast path and the build path.
    return result;
  }
}
