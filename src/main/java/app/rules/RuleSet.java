package app.rules;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class RuleSet extends GeneratedMessageLite<RuleSet, RuleSet.Builder> implements RuleSetOrBuilder {
    private static final RuleSet DEFAULT_INSTANCE;
    public static final int RULES_FIELD_NUMBER = 1;
    private static volatile Parser<RuleSet> PARSER;
    private Internal.ProtobufList<Rule> rules_ = GeneratedMessageLite.emptyProtobufList();

    public static void setRuleOf(RuleSet ruleSet, int index, Rule rule) {
        ruleSet.setRule(index, rule);
    }

    public static void removeRuleOf(RuleSet ruleSet, int index) {
        ruleSet.removeRule(index);
    }

    private void addAllRules(Iterable<? extends Rule> values) {
        this.ensureRulesIsMutable();
        AbstractMessageLite.addAll(values, this.rules_);
    }

    private void clearRules() {
        this.rules_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static void addRuleOf(RuleSet ruleSet, Rule rule) {
        ruleSet.addRule(rule);
    }

    private void ensureRulesIsMutable() {
        Internal.ProtobufList<Rule> rules = this.rules_;
        if(!rules.isModifiable()) {
            this.rules_ = GeneratedMessageLite.mutableCopy(rules);
        }
    }

    public static RuleSet getDefaultInstance() {
        return RuleSet.DEFAULT_INSTANCE;
    }

    public static void addRuleAtOf(RuleSet ruleSet, int index, Rule rule) {
        ruleSet.addRuleAt(index, rule);
    }

    public static Builder newBuilder() {
        return RuleSet.DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RuleSet prototype) {
        return RuleSet.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RuleSet parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(RuleSet.DEFAULT_INSTANCE, input);
    }

    public static void clearRulesOf(RuleSet ruleSet) {
        ruleSet.clearRules();
    }

    public static RuleSet parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(RuleSet.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RuleSet parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RuleSet.DEFAULT_INSTANCE, data);
    }

    public static RuleSet parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RuleSet.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RuleSet parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(RuleSet.DEFAULT_INSTANCE, input);
    }

    public static RuleSet parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(RuleSet.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RuleSet parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(RuleSet.DEFAULT_INSTANCE, input);
    }

    // Default instance handed to new builders.
    public static RuleSet builderDefaultInstance() {
        return RuleSet.DEFAULT_INSTANCE;
    }

    public static RuleSet parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(RuleSet.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RuleSet parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RuleSet.DEFAULT_INSTANCE, data);
    }

    public static void addAllRulesOf(RuleSet ruleSet, Iterable values) {
        ruleSet.addAllRules(values);
    }

    public static RuleSet parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RuleSet.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RuleSet parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RuleSet.DEFAULT_INSTANCE, data);
    }

    public static RuleSet parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RuleSet.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void removeRule(int index) {
        this.ensureRulesIsMutable();
        this.rules_.remove(index);
    }

    public static Parser<RuleSet> parser() {
        return RuleSet.DEFAULT_INSTANCE.getParserForType();
    }

    public final void addRule(Rule value) {
        value.getClass();
        this.ensureRulesIsMutable();
        this.rules_.add(value);
    }

    public final void addRuleAt(int index, Rule value) {
        value.getClass();
        this.ensureRulesIsMutable();
        this.rules_.add(index, value);
    }

    public RuleOrBuilder getRuleOrBuilder(int index) {
        return this.rules_.get(index);
    }

    public List<? extends RuleOrBuilder> getRuleOrBuilderList() {
        return this.rules_;
    }

    @Override
    public Rule getRule(int index) {
        return this.rules_.get(index);
    }

    @Override  // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RuleSet();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(RuleSet.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001B", new Object[]{"rules_", Rule.class});
            }
            case GET_DEFAULT_INSTANCE: {
                return RuleSet.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = RuleSet.PARSER;
                if(parser == null) {
                    Class lock = RuleSet.class;
                    synchronized(lock) {
                        parser = RuleSet.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(RuleSet.DEFAULT_INSTANCE);
                            RuleSet.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return Byte.valueOf(((byte)1));
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public final void setRule(int index, Rule value) {
        value.getClass();
        this.ensureRulesIsMutable();
        this.rules_.set(index, value);
    }

    @Override
    public int getRulesCount() {
        return this.rules_.size();
    }

    @Override
    public List<Rule> getRulesList() {
        return this.rules_;
    }

    static {
        RuleSet defaultInstance = new RuleSet();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RuleSet.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RuleSet, RuleSet.Builder> implements RuleSetOrBuilder {
        public Builder addAllRules(Iterable<? extends Rule> values) {
            copyOnWrite();
            RuleSet.addAllRulesOf(instance, values);
            return this;
        }

        public Builder addRule(int index, Rule.Builder builderForValue) {
            copyOnWrite();
            RuleSet.addRuleAtOf(instance, index, builderForValue.build());
            return this;
        }

        public Builder addRule(int index, Rule value) {
            copyOnWrite();
            RuleSet.addRuleAtOf(instance, index, value);
            return this;
        }

        public Builder addRule(Rule.Builder builderForValue) {
            copyOnWrite();
            RuleSet.addRuleOf(instance, builderForValue.build());
            return this;
        }

        public Builder addRule(Rule value) {
            copyOnWrite();
            RuleSet.addRuleOf(instance, value);
            return this;
        }

        public Builder clearRules() {
            copyOnWrite();
            RuleSet.clearRulesOf(instance);
            return this;
        }

        public Builder removeRule(int index) {
            copyOnWrite();
            RuleSet.removeRuleOf(instance, index);
            return this;
        }

        public Builder setRule(int index, Rule.Builder builderForValue) {
            copyOnWrite();
            RuleSet.setRuleOf(instance, index, builderForValue.build());
            return this;
        }

        public Builder setRule(int index, Rule value) {
            copyOnWrite();
            RuleSet.setRuleOf(instance, index, value);
            return this;
        }

        @Override
        public Rule getRule(int index) {
            return instance.getRule(index);
        }

        @Override
        public int getRulesCount() {
            return instance.getRulesCount();
        }

        @Override
        public List<Rule> getRulesList() {
            return Collections.unmodifiableList(instance.getRulesList());
        }

        public Builder() {
            super(RuleSet.builderDefaultInstance());
        }
    }
}
